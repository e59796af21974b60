/*
 * One receipt on an order: its amount as a string, payment info and card id.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListReceiveReceiptInfos {
    public String payAmount;
    public OrderDataListReceiveReceiptInfosPaymentInfo paymentInfo;
    public String extInfo;
    public String okCardId;
}
