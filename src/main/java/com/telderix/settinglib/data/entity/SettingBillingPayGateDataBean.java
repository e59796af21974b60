/*
 * Wraps a SettingBillingPayGateBean as data with result, message and int rescode.
 */
package com.telderix.settinglib.data.entity;

public class SettingBillingPayGateDataBean {
    public SettingBillingPayGateBean data;
    public String result;
    public String msg;
    public int rescode;
}
