/*
 * Member-verification setting that adds balance password, membership card and verify-type codes to
 * the base flags.
 */
package com.telderix.settinglib.data.entity.cashiersetting;

public class MemberVerifySettingItem extends FunctionSettingItem {

    public int balancePwdStatus;

    public int memberShipCardStatus;


    // 1:次数卡核销 2:流水单核销
    public int memberVerifyType;

}
