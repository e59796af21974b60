/*
 * One handover record as a flat set of public fields; all except state are strings, including
 * amounts and timestamps.
 */
package com.telderix.businesslib.data.entity.shifts;

/**
 * 交班列表的Item
 */
public class ChangeShiftsListItemBean {
    public String id;       // 交班ID
    public String admin_id; //交班员工id
    public int state; //交班状态
    public String opt_name; //交班员工
    public String opt_id; //交班员工ID
    public String money_box; //交班总金额
    public String modify_time;//修改时间
    public String device_id;//设备号
    public String start_time;
    public String end_time;
    public String login_mobile;
    public String real_opt_id; //交接班真实工号
    public String real_opt_name; //交接班真实姓名
    public String handover_type;//交班类型
    public String money; //这个是货款（现金+线上）
    public String create_time; // 得到的结果数据是一个时间戳 (longlong型)

    public String detail;

    /**
     * True only when handover_type is exactly "blind"; a null or differently cased type yields
     * false without throwing.
     */
    public boolean isBlindHandover() {
        return handover_type != null && handover_type.equals("blind");
    }
}
