/*
 * Parameters for requestChangeShifts: operator, shift time window, device and a daily-settlement
 * flag. platform starts as "pad".
 */
package com.telderix.businesslib.domain.request.shifts;

public class ChangeShiftsDateRequest {
    //业务员id
    public String optId;
    //点班段起始时间
    public String startTime;
    //点班段结束时间
    public String endTime;
    //系统
    public String platform = "pad";
    public String deviceId;
    /** 日期 */
    public String timestr;

    //是否是日结
    public boolean isDailySettlement;
}
