/*
 * Tells whether a record is a recharge or a refund.
 */
package com.telderix.cash.bean.shifts;

public enum RechargeDataType {

    RECHARGE,       //充值
    REFUND          //退款
}
