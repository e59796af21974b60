/*
 * Seller code, name and store type for an order.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListSellerInfo {
    public String sellCode;
    public String sellName;
    public String storeType;
}
