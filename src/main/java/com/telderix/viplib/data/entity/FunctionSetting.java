/*
 * Holds setting values, mostly flag strings, and offers two checks that read no fields themselves,
 * so callers pass a field value in, for example isOpen(isOmsOpen).
 */
package com.telderix.viplib.data.entity;

import android.text.TextUtils;

public class FunctionSetting {

    public String industry;
    public String privileges;
    public String isOmsOpen;//0否，1是，是否支持全渠道（o2o）
    public String o2oAdminId;//o2oadminId
    public String depository;//仓库id
    public String countCardStatus; // 是否有次卡 0否；1是
    public String guide; // 0 否，1是，是否有客户管理引导页
    public String appointment; // 0 否，1是，是否有预约和预约设置
    public String appointmentDisable; // 是否启用预约功能 0否；1是
    public String facePayType; //是否刷脸支付
    /**
     * An int, so it cannot be passed to hasFunction or isOpen directly.
     */
    public int unionPayStatus; // 是否having银联云闪付
    public String payGateType; // 银盛支付展示类型
    public String motherAndBaby;//是否启用月子母婴门店
    public String baby; //是否启用宝宝功能
    public String scanPayType; //扫码支付


    /**
     * True only for "1" or "2"; null and empty return false before equals runs, so
     * hasFunction("2") is true while isOpen("2") is false.
     */
    public boolean hasFunction(String function) {
        return !TextUtils.isEmpty(function) && (function.equals("1") || function.equals("2"));
    }

    /**
     * Stricter than hasFunction: only "1" counts, so "2" and "0" both give false.
     */
    public boolean isOpen(String open) {
        return !TextUtils.isEmpty(open) && open.equals("1");
    }

}
