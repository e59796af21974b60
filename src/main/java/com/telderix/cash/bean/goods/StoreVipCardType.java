/*
 * Names the two store VIP card kinds, each mapped to an identical string value.
 */
package com.telderix.cash.bean.goods;

public enum StoreVipCardType {
    CONSUME("CONSUME"),
    STORAGE("STORAGE");

    private String value;

    StoreVipCardType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
