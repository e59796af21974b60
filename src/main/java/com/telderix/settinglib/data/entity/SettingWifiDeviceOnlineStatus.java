/*
 * Plain holder for an online-status result: a message text and an int code.
 */
package com.telderix.settinglib.data.entity;

public class SettingWifiDeviceOnlineStatus {
    public String msg;
    public int responseCode;
}
