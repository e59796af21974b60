/*
 * Carries the detail of a pick-up order: the trade number, total amount, booking window, pay
 * status and item list, plus error text fields and a check for whether the order is still unpaid.
 */
package com.telderix.cashlib.data.entity.cash;

import com.telderix.arch.util.GeneralUtils;

import java.util.List;

public class PickUpDetailData {
    /**
     * tid
     */
    public String tid;
    /**
     * 交易金额
     */
    public String totalTradeCash;
    /**
     * 下单时间
     */
    public String bookingStartTime;
    /**
     * 失效时间
     */
    public String bookingEndTime;
    /**
     * 支付状态
     */
    public String payStatus;
    /**
     * 商品列表
     */
    public List<PickUpDetailDataItem> items;

    /**
     * Error text returned with the detail; nothing in this class reads it or errorDetail.
     */
    public String error;

    public String errorDetail;

    /**
     * 支付状态 是否待支付的单
     */
    public boolean getPayStatus() {
        // True only when payStatus passes the helper check and equals exactly "UNPAID"; the match
        // is case-sensitive, so "unpaid" or "PAID" gives false.
        return GeneralUtils.isNotNullOrZeroLength(payStatus)
                && payStatus.equals("UNPAID");
    }
}
