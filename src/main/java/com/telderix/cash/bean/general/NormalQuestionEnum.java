/*
 * Lists help topics, each with an int code that getValue returns.
 */
package com.telderix.cash.bean.general;

public enum NormalQuestionEnum {
    GOODS_CATEGORY(0),
    GOODS_MANAGE(1),
    GOODS_STOCK(2),
    STAFF_MANAGE(3),
    CASH_SETTING(4),
    VIP_LIST(5),
    GOODS_STOCK_WARNING(6),
    GOODS_PUT_IN_STOCK(7),
    GOODS_BREAKAGE(8),
    GUIDE(9),
    FUNCTION_SETTING(10),
    HARDWARE_SETTING_PRINTER(11),
    FINANCE_SETTING(12),
    ORDER(13),
    PRINT_SETTING(14),
    CHANGE_CASHIER(15),
    STORE_INFO(16),
    HARDWARE_SETTING_WEIGHT(17),
    TAKE_STOCK_LIST(18),
    HARDWARE_SETTING_RECEIPT(19),
    HARDWARE_SETTING_PRICE_TAG(20);

    private int value;

    /**
     * Codes run from 0 to 20 in declaration order, matching ordinal(), but getValue reads the
     * stored field, not the position.
     */
    NormalQuestionEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
