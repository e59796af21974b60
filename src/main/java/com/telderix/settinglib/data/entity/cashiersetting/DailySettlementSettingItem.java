/*
 * Daily-settlement setting that adds a separation mode and string start and end times to the
 * inherited flags.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

public class DailySettlementSettingItem extends FunctionSettingItem {
    // 0:日结不分离  1:日结分离
    public int isSeparation;
    //分离时间开始时间
    public String dailySettlementStartTime;
    //分离时间结束时间
    public String dailySettlementEndTime;

}
