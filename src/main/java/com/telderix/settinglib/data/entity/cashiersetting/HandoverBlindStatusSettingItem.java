/*
 * Handover mode held as a string; isBlind is true only when it equals "blind", so null or "common"
 * give false.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

public class HandoverBlindStatusSettingItem {

    public String isOpen;

    public boolean isBlind() {
        return isOpen != null && isOpen.equals(getBlindStr());
    }

    public static String getBlindStr() {
        return "blind";
    }

    public static String getCommonStr() {
        return "common";
    }
}
