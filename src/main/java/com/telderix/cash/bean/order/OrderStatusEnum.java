/*
 * Lists order states from awaiting handling to closed, each with a string value equal to its
 * constant name.
 */
package com.telderix.cash.bean.order;

/**
 * 描   述：订单状态
 */
public enum OrderStatusEnum {
    WAIT_HANDLE("WAIT_HANDLE"),
    WAIT_SHIP("WAIT_SHIP"),
    WAIT_RECEIVE("WAIT_RECEIVE"),
    SUCCESS("SUCCESS"),
    CLOSED("CLOSED");

    String value;

    OrderStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
