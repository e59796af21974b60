/*
 * Holder for the product auto-sync setting: an integer open flag plus an enable flag.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

public class AutoSyncProduct {

    public int isOpen;
    public boolean enable;
}
