/*
 * Wraps the list of payment records for an order.
 */
package com.telderix.orderlib.data.entity;

import java.util.List;

/**
 * 付款方式请求结果
 * <p>
 */

public class OrderPaymentInfo {
    public List<OrderPaymentInfoItem> payTypeInfo;
}
