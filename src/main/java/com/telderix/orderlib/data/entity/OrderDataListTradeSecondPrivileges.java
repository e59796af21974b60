/*
 * Holds one privilege entry as string price, type and value.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListTradeSecondPrivileges {
    public String price;
    public String type;
    public String value;
}
