/*
 * Refund status codes, each value equal to its constant name, with getEnum converting a code
 * string back.
 */
package com.telderix.cash.bean.order;

public enum RefundStatusEnum {
    REFUNDING("REFUNDING"),
    REFUND_FAILED_CAN_RETRY("REFUND_FAILED_CAN_RETRY"),
    REFUND_FAILED_NOT_RETRY("REFUND_FAILED_NOT_RETRY");

    private String value;

    private RefundStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Compares with equals, so case must match exactly; null or any unmatched code returns null
     * instead of throwing as valueOf would.
     */
    public static RefundStatusEnum getEnum(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("REFUNDING")) {
            return REFUNDING;
        } else if (value.equals("REFUND_FAILED_CAN_RETRY")) {
            return REFUND_FAILED_CAN_RETRY;
        } else if (value.equals("REFUND_FAILED_NOT_RETRY")) {
            return REFUND_FAILED_NOT_RETRY;
        }
        return null;
    }
}
