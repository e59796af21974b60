package com.telderix.cash.bean.shifts;

public enum ChangeShiftsItemType {

    /**
     * Sections of the shift-change summary.
     */
    TYPE_CASH,          //现金收款
    TYPE_RECHARGE,   //充值、开卡
    TYPE_RETURN      //退货退款
}
