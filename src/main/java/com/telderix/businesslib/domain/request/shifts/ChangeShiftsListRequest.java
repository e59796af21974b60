package com.telderix.businesslib.domain.request.shifts;

/**
 * 获取交接班. 历史记录
 */
public class ChangeShiftsListRequest {

    /**
     * Free query text; it stays null unless the caller sets it.
     */
    public String q;
    /** 起始页 */
    public int pageNum;
    /** 分页大小 */
    public int pageSize;
    /** 起始时间 */
    public String startTime;
    /** 结束时间 */
    public String endTime;
    /** 日期 */
    public String timeStr;
}
