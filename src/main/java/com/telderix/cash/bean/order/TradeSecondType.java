/*
 * Enum of trade rule codes whose values equal the constant names, read through getValue.
 */
package com.telderix.cash.bean.order;

public enum  TradeSecondType {
    //规则, FEN, JIAO, ROUND
    FEN("FEN"),
    JIAO("JIAO"),
    ROUND("ROUND"),

    DISCOUNT("DISCOUNT"),
    REDUCE("REDUCE");
    private String value;
    TradeSecondType(String value){
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
