/*
 * Holds a status reply of result, message and int rescode, without a data field.
 */
package com.telderix.settinglib.data.entity;

public class SettingBillingOLPStatusDataBean {
    public String result;
    public String msg;
    public int rescode;
}
