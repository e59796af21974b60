/*
 * Single-field payload carrying one trade number as a string.
 */
package com.telderix.cashlib.data.entity.cash;

public class PayTidData {

    public String tid;

}
