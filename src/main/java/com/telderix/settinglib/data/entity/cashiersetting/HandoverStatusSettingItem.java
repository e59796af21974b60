/*
 * Handover setting with an int open flag and a boolean enable flag.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

public class HandoverStatusSettingItem {

    public int isOpen;
    public boolean enable;
}
