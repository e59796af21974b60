/*
 * Paging and time-range parameters for DailySettlementRepository.getDailySettlementList.
 */
package com.telderix.businesslib.domain.request.dailysettlement;

public class DailySettlementListRequest {
    public int pageNum;
    /** 分页大小 */
    public int pageSize;

    /** 起始时间 */
    public String startTime;

    /** 结束时间 */
    public String endTime;

    /** 日期 */
    public String timestr;
}
