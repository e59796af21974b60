/*
 * Holds one payment on an order: the trade id, payment type id and name, the amount and the time.
 */
package com.telderix.orderlib.data.entity;

/**
 * 扫码支付需要展示的数据
 * <p>
 */

public class OrderPaymentInfoItem {
    public String tid;
    public String payTypeId;
    public String payType;
    public String payTypeName;
    public String payAmount;
    public String createTime;
}
