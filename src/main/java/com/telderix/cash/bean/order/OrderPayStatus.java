/*
 * Lists the unpaid and paid states; each string value equals its constant name.
 */
package com.telderix.cash.bean.order;

public enum OrderPayStatus {
    UNPAID("UNPAID"),
    PAID("PAID");

    String value;

    OrderPayStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
