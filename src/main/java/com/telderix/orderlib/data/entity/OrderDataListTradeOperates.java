/*
 * Pairs an event key with its display name.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListTradeOperates {
    public String event;
    //名称冲打印的String名称对应
    public String name;
}
