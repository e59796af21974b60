/*
 * Holds a status reply: a data string, result, message and int rescode.
 */
package com.telderix.settinglib.data.entity;

public class SettingBillingCUPStatusDataBean {
    public String data;
    public String result;
    public String msg;
    public int rescode;
}
