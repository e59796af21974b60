/*
 * Order status codes whose string value equals each constant's name; toString and toValue both
 * return that string.
 */
package com.telderix.cash.bean.order;

public enum OrderStatusType {
    WAIT_HANDLE("WAIT_HANDLE"),

    WAIT_SHIP("WAIT_SHIP"),
    WAIT_RECEIVE("WAIT_RECEIVE"),
    PART_SHIPPED("PART_SHIPPED"),

    WAIT_PAY("WAIT_PAY"),
    SUCCESS("SUCCESS"),
    CLOSED("CLOSED");

    private String type;

    private OrderStatusType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // String.valueOf gives the same result as toValue here because every constant passes a
        // non-null literal.
        return String.valueOf(type);
    }

    public String toValue() {
        return this.type;
    }
}
