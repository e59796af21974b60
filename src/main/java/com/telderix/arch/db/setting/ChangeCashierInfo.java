/*
 * Realm-persisted record of one cashier handover. It holds the ids and names of the staff on both
 * sides of the handover, the login account, the start and end times, a second operator id, the
 * device, the handover type and the amount left in the money box. Instances are plain getter and
 * setter holders. The constructor fills only the local primary key and the device id.
 */
package com.telderix.arch.db.setting;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * 交班记录表
 */
public class ChangeCashierInfo extends RealmObject {

    //本地生成主键
    @PrimaryKey
    private String id;

    //    交班员工id
    private String adminId;

    //   交班员工名称
    private String optName;

    //    被交班员工id
    private String realOptId;

    //  被交班员工名称
    private String realOptName;

    //  被交班员工登录账号(一般是手机号)
    private String loginMobile;

    //   开始交班时间戳
    private String startTime;

    //  交班结束时间戳
    private String endTime;

    //  交班上送服务器后返回员工的id
    private String optId;

    //    交班设备Id(pad)
    private String deviceId;

    //交班类型
    private String handoverType;

    //保险柜剩余金额
    private Double moneyBox;

    /**
     * Only the key and device id are set here. Every staff, time and money field starts as null.
     */
    public ChangeCashierInfo() {
        this.id = UUID.randomUUID().toString();
        // deviceId is the fixed literal "pad" unless setDeviceId replaces it.
        this.deviceId = "pad";
    }

    public String getOptName() {
        return optName;
    }

    public void setOptName(String optName) {
        this.optName = optName;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public String getRealOptId() {
        return realOptId;
    }

    public void setRealOptId(String realOptId) {
        this.realOptId = realOptId;
    }

    public String getRealOptName() {
        return realOptName;
    }

    public void setRealOptName(String realOptName) {
        this.realOptName = realOptName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLoginMobile() {
        return loginMobile;
    }

    public void setLoginMobile(String loginMobile) {
        this.loginMobile = loginMobile;
    }

    /**
     * Start and end times are kept as Strings, so any ordering or duration check has to parse them
     * first.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getHandoverType() {
        return handoverType;
    }

    public void setHandoverType(String handoverType) {
        this.handoverType = handoverType;
    }

    /**
     * moneyBox is a boxed Double and stays null when no amount was set, so unboxing it to a double
     * without a null check throws.
     */
    public Double getMoneyBox() {
        return moneyBox;
    }

    public void setMoneyBox(Double moneyBox) {
        this.moneyBox = moneyBox;
    }
}
