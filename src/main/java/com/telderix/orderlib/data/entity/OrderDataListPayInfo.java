/*
 * Name and amount of one payment on an order, both set by the constructor.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListPayInfo {

    public String mPayName;
    public String mPayAmount;

    public OrderDataListPayInfo(String payName, String payAmount) {
        mPayName = payName;
        mPayAmount = payAmount;
    }
}
