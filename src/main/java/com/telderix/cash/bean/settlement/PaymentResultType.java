/*
 * Outcome of a payment attempt: either it succeeded or it failed.
 */
package com.telderix.cash.bean.settlement;

public enum PaymentResultType {

    PAYMENT_SUCCESS,
    PAYMENT_FAIL
}
