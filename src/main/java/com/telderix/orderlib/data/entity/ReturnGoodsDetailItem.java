/*
 * Holds one refund amount and the way it was refunded.
 */
package com.telderix.orderlib.data.entity;

public class ReturnGoodsDetailItem {
    public String refundAmount;
    public String refundWay;
}
