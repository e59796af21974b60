/*
 * Lists the three ways a balance payment can be verified.
 */
package com.telderix.cash.bean.cash;

/**
 * How a balance payment is verified: SMS code, balance password or member pay code.
 */
public enum BalancePayCodeType {
    SMS_CODE,
    PWD_CODE,
    VIP_CODE
}
