/*
 * Maps each verification kind to an int and, through getString, to a request word.
 */
package com.telderix.cash.bean.common;

/**
 * 短信验证码类型 押金 次卡 余额
 */
public enum MessageVerifyEnum {
    DEPOSIT(0),
    TIME_CARD(1),
    BALANCE(2);

    private int value = 0;

    MessageVerifyEnum(int value) {
        this.value = value;
    }

    /**
     * Switches on the stored int, so TIME_CARD(1) yields "count" rather than a word taken from its
     * name.
     */
    public String getString() {
        switch (value) {
            case 0:
                return "deposit";
            case 1:
                return "count";
            case 2:
                return "balance";
            default:
                return "";
        }
    }
}
