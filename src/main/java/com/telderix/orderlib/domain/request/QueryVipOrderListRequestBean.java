/*
 * Per-buyer order query filtered by buyerUserId, tid, itemName and a time range; advancedQuery
 * starts true.
 */
package com.telderix.orderlib.domain.request;

public class QueryVipOrderListRequestBean extends GetOrderListRequestBean {
    public String tid;
    public String itemName;
    public String buyerUserId;
    public String startTime;
    public String endTime;
    public boolean advancedQuery = true;
}
