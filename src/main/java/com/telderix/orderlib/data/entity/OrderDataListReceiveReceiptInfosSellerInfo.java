/*
 * Seller code, name and store type for a receipt.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListReceiveReceiptInfosSellerInfo {
    public String sellCode;
    public String sellName;
    public String storeType;
}
