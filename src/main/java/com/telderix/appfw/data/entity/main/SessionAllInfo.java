/*
 * Bundles a session's store info and function settings with the admin id.
 */
package com.telderix.appfw.data.entity.main;

public class SessionAllInfo {
    public SessionStoreInfoData sessionStoreInfoData;
    public FunctionSetting functionSetting;
    public String adminId;
}
