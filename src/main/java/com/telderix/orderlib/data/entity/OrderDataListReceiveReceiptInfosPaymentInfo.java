/*
 * Payment type and bank names and codes for one receipt.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListReceiveReceiptInfosPaymentInfo {
    public String typeName;
    public String bankName;
    public String typeId;
    public String bankCode;
}
