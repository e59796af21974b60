/*
 * Input for refundAfterSales. The two getters return the fixed type strings "ONLINE" and
 * "OFFLINE", and noGoodsRefundType starts as "ONLINE".
 */
package com.telderix.orderlib.domain.request;

public class RefundAfterSalesRequestBean extends GetOrderListRequestBean {
    public String tid;
    public String applyId;
    public double refundAmount;
    public String getOnlineRefundType() {
        return "ONLINE";
    }

    public String getOfflineRefundType() {
        return "OFFLINE";
    }

    public String noGoodsRefundType = "ONLINE";
}
