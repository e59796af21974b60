/*
 * After-sales list query that adds tid, q and applyId filters to the inherited paging.
 */
package com.telderix.orderlib.domain.request;

public class QueryAfterSalesRecordListRequestBean extends GetAfterSalesRecordListRequestBean {
    public String tid;
    public String q;
    public String applyId;
}
