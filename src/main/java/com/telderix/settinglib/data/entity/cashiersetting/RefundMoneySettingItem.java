/*
 * Base setting plus a refund money amount held as a double.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

public class RefundMoneySettingItem extends FunctionSettingItem {

    public double refundMoney;
}
