package com.telderix.shoplib.domain.request.goods;

/**
 * Turnover query by time range, store and operator scope; the operator type defaults to "ALL".
 */
public class GetTurnoverRequestBean extends BaseRequestBean {
    public String timeRangeType;                     //时间类型:TODAY.今日,YESTERDAY.昨日,WEEK.本周,MONTH.本月
    public String storeId;                           //门店id
    public String startTime;                         //开始时间
    public String endTime;                           //结束时间
    public String tradeWithOperatorType = "ALL";     //操作者类型(不传默认是全员):ALL.全员,SELF.仅本人,SHIFT.当前交班

    /**
     * Sets the range to "TODAY", so a fresh request asks for today's turnover unless a caller
     * changes it.
     */
    public GetTurnoverRequestBean() {
        timeRangeType = "TODAY";     //时间类型:TODAY.今日,YESTERDAY.昨日,WEEK.本周,MONTH.本月
    }
}
