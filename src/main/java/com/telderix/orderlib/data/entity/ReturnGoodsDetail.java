/*
 * Holds a trade's total refund amount and its breakdown by refund way.
 */
package com.telderix.orderlib.data.entity;

import java.util.List;

public class ReturnGoodsDetail {
    public List<ReturnGoodsDetailItem> refundAmtDtls;
    public String tid;
    public String refundAmount;
}
