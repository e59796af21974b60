package com.telderix.shoplib.domain.request.goods;

public class GetBreakageReceiptsRequestBean extends BaseRequestBean {
    public String endTime;                //结束时间
    public String keyword;                //关键字：单号或操作人姓名或商品id
    public int pageNo;                //页码
    public int pageSize;                  //分页大小
    public String startTime;
    /**
     * Defaults to "0", which lies outside the listed 1 to 4 range, so only the explicit start and
     * end times set the range.
     */
    public String timeType = "0";         //日期类型：1.本日 2.本星期 3.本月 4.本年;这里默认传0
}
