/*
 * Parameters for confirmShift: the handover settings, the cash reserve, the handover type, who
 * actually paid in, the shift window and the amount.
 */
package com.telderix.businesslib.domain.request.shifts;

import com.telderix.businesslib.data.entity.shifts.SettingShiftBean;
import com.telderix.businesslib.domain.request.BaseRequestBean;

public class SettingShiftRequestBean extends BaseRequestBean {
    //交接班设置信息
    public SettingShiftBean detail;
    //备用金
    public Double moneyBox;
    //交接类型. 普通交接：common、 盲交接：blind
    public String handoverType;
    public String loginMobile;
    //实际交款姓名
    public String realOptName;
    //实际交款人id
    public String realOptId;
    //设备id
    public String deviceId = "pad";

    //点班开始时间
    public String startTime;
    public String optId;
    //点班结束时间
    public String endTime;
    //交接金额
    public double money;

    /**
     * Returns the handoverType value for a common handover.
     */
    public String getHandoverCommonStr() {
        return "common";
    }

    /**
     * Returns the handoverType value for a blind handover.
     */
    public String getHandoverBlindStr() {
        return "blind";
    }
}
