package com.telderix.shoplib.domain.request.goods;

public class GetBreakageStatisticsRequestBean extends BaseRequestBean {
    public String endTime;				  //结束时间
    public String keyword;                //关键字：单号或商品名称或商品条码/货号
    public int pageNo;                //页码
    public int pageSize;                  //分页大小
    public String startTime;
    /**
     * Same "0" default as the receipts request; startTime and endTime give the range.
     */
    public String timeType = "0";         //日期类型：1.本日 2.本星期 3.本月 4.本年;这里默认传0
}
