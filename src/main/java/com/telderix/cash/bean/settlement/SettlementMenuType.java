/*
 * Numbers each settlement pay tab from 0 to 5.
 */
package com.telderix.cash.bean.settlement;

/**
 * Pay tabs of the settlement screen; the value is the index in its fragment array.
 */
public enum SettlementMenuType {
    SCAN_CODE_PAY(0),
    CASH_PAY(1),
    FACE_PAY(2),
    BALANCE_PAY(3),
    CUSTOM_PAY(4),
    OK_CARD_PAY(5);

    private int type;

    SettlementMenuType(int type) {
        this.type = type;
    }

    /**
     * Returns the number, so SCAN_CODE_PAY prints as "0" rather than its name.
     */
    @Override
    public String toString() {
        return String.valueOf(type);
    }

    public int toValue() {
        return type;
    }
}
