/*
 * Parameters for doConfirmChangeShiftsNotice, identifying the handover record by its start and end
 * time.
 */
package com.telderix.businesslib.domain.request.shifts;

public class ConfirmChangeShiftsNoticeRequest {
    //当前准备要提交的交班记录的起始时间
    public String startTime;

    //当前准备要提交的交班记录的结束时间
    public String endTime;

    /** 操作系统类型 */
    public String platform = "pad";

    /**
     * Only constructor, so both times must be supplied; platform still starts as "pad".
     */
    public ConfirmChangeShiftsNoticeRequest(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
