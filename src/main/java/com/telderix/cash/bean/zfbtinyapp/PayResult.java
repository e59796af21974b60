/*
 * Holds one flag telling whether the payment succeeded.
 */
package com.telderix.cash.bean.zfbtinyapp;

/**
 * The outcome of a payment.
 */
public class PayResult {
    public boolean payResult;
}
