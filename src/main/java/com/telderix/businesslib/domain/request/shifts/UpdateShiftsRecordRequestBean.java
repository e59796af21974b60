package com.telderix.businesslib.domain.request.shifts;

import com.telderix.businesslib.domain.request.BaseRequestBean;

/**
 * 交接班修改参数
 * updateShiftRecord
 */
public class UpdateShiftsRecordRequestBean extends BaseRequestBean {
    //业务员id
    public String optId;

    //更改记录id
    public int id;

    //是否是日结
    public boolean isDailySettlement;

    //更改交班记录开始时间
    public String startTime;
    //更改交班记录结束时间
    public String endTime;

    //操作系统类型
    public String platform = "pad";
    //设备id
    public String deviceId;
}
