/*
 * Lists an order's refund states, each carrying a string value equal to its name. No parser is
 * defined, so turning text back into a constant needs valueOf, which throws
 * IllegalArgumentException for unknown input.
 */
package com.telderix.cash.bean.order;

/**
 * 描   述：订单退款的状态
 */
public enum OrderRefundStatusEnum {
    NOT_APPLIED("NOT_APPLIED"),
    AUDITING("AUDITING"),
    AUDIT_PASSED("AUDIT_PASSED"),
    REFUNDING("REFUNDING"),
    REFUND_FAIL_CAN_RETRY("REFUND_FAIL_CAN_RETRY"),
    REFUND_FAIL_NOT_RETRY("REFUND_FAIL_NOT_RETRY"),
    REFUNDED("REFUNDED"),
    REFUND_AUDIT("REFUND_AUDIT");

    private String value;

    OrderRefundStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
