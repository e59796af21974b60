/*
 * Describes an order's payment anomaly state, pairing each constant with a Chinese description.
 */
package com.telderix.cash.bean.order;

import com.telderix.arch.util.GeneralUtils;

public enum OrderExceptionEnum {
    NONE("无异常"),
    PAY_REPEAT("重复支付"),
    PAY_REPEAT_CONFIRMED("重复支付已经确认"),
    EXCEPTION_CANCELED("已取消支付成功");

    private String value;

    OrderExceptionEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Parses the constant name, not the Chinese text from getValue. "PAY_REPEAT" gives PAY_REPEAT,
     * while "重复支付", unknown text, or input for which GeneralUtils.isEmpty is true gives null.
     */
    public static OrderExceptionEnum getOrderExceptionEnum(String status) {
        if (GeneralUtils.isEmpty(status))
            return null;
        switch (status) {
            case "NONE":
                return NONE;
            case "PAY_REPEAT":
                return PAY_REPEAT;
            case "PAY_REPEAT_CONFIRMED":
                return PAY_REPEAT_CONFIRMED;
            case "EXCEPTION_CANCELED":
                return EXCEPTION_CANCELED;
            default:
                return null;
        }
    }
}
