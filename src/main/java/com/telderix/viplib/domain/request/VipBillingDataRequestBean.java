/*
 * Filters and paging for member billing records. busiTypeIdList accepts several business type ids
 * at once. The three int paging fields default to 0 when the caller does not set them.
 */
package com.telderix.viplib.domain.request;

import java.util.List;

public class VipBillingDataRequestBean extends BaseRequestBean {

    /**
     * 收支类型id
     */
    public List<String> busiTypeIdList;

    /**
     * 手机号码
     */
    public String phoneNum;

    /**
     * 交易单号
     */
    public String tradeNo;

    /**
     * 余额类型
     * 1.充值		2.消费		3.退款
     */
    public String balanceTypeId;

    /**
     * 第几页
     */
    public int pageNo;

    /**
     * 每页几条
     */
    public int pageNum;

    /**
     * 分页key
     */
    public int pageSize;

    /**
     * 开始时间
     */
    public String startTime;

    /**
     * 结束时间
     */
    public String endTime;
}
