/*
 * Setting whose open state is a boolean rather than the int used by the other items.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

public class FunctionSettingBooleanItem {
    public boolean isOpen;
    public boolean enable;
}
