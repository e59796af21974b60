package com.telderix.viplib.domain.request;

/**
 * 会员积分查询请求数据对象
 */

public class VipIntegralBillRequestBean extends BaseRequestBean {

    /**
     * 用户手机
     */
    public String queryMobile;

    /**
     * 收支类型
     * 1.收入		2.支出
     */
    public String integralType;

    /**
     * 用户姓名
     */
    public String queryUserName;

    /**
     * 日期范围，格式：2018-01-01 00:00:00
     */
    public String[] dateRange;

    /**
     * 当前页
     */
    public int pageNo;

    /**
     * 每页数量
     */
    public int pageSize;
}
