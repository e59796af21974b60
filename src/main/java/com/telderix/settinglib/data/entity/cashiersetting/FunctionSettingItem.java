/*
 * Base setting item with an int open flag, an enable flag and a note count; several settings
 * extend it with extra values.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

public class FunctionSettingItem {

    public int isOpen;

    public boolean enable;

    public int noteCount;

    @Override
    public String toString() {
        return "FunctionSettingItem{" +
            ", isOpen=" + isOpen +
            ", enable=" + enable +
            '}';
    }
}
