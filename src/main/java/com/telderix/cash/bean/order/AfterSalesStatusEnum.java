/*
 * Models after-sales states as constants whose string values match their names. The same text
 * therefore serves both for sending a state and for reading it back through
 * getAfterSalesStatusEnum.
 */
package com.telderix.cash.bean.order;

import android.text.TextUtils;

/**
 * 售后状态：
 * AUDITING 待审核
 * UNAUDITED 审核不通过
 * WAIT_RECEIVE 待收货
 * WAIT_REFUND 待退款
 * REFUNDING 退款中
 * REFUND_FAILED 退款失败
 * FINISHED 售后单完结
 * CANCEL 售后单取消
 */
public enum AfterSalesStatusEnum {
    AUDITING("AUDITING"),
    UNAUDITED("UNAUDITED"),
    WAIT_RECEIVE("WAIT_RECEIVE"),
    WAIT_REFUND("WAIT_REFUND"),
    REFUNDING("REFUNDING"),
    REFUND_FAILED("REFUND_FAILED"),
    FINISHED("FINISHED"),
    CANCEL("CANCEL");

    private String value;

    AfterSalesStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. Null or "" give null through TextUtils.isEmpty, and
     * "auditing" or any unknown text also gives null. Callers must handle null rather than catch
     * an exception as they would with valueOf.
     */
    public static AfterSalesStatusEnum getAfterSalesStatusEnum(String type) {
        if (TextUtils.isEmpty(type))
            return null;
        switch (type) {
            case "AUDITING":
                return AUDITING;
            case "UNAUDITED":
                return UNAUDITED;
            case "WAIT_RECEIVE":
                return WAIT_RECEIVE;
            case "WAIT_REFUND":
                return WAIT_REFUND;
            case "REFUNDING":
                return REFUNDING;
            case "REFUND_FAILED":
                return REFUND_FAILED;
            case "FINISHED":
                return FINISHED;
            case "CANCEL":
                return CANCEL;
            default:
                return null;
        }
    }
}
