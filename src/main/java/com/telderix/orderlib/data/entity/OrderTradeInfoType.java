/*
 * Holds a trade's id together with its type code and type name.
 */
package com.telderix.orderlib.data.entity;

public class OrderTradeInfoType {
    public String tid;
    public String tradeType;
    public String tradeTypeName;
}
