/*
 * Base setting plus a minimum discount value held as a double.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

public class MinDiscountSettingItem extends FunctionSettingItem {

    public double minDiscount;
}
