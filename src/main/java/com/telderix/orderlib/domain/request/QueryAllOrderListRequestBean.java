/*
 * Order-list query that adds a time range and many optional string filters, including grouponCode,
 * to the inherited paging. Filters that are not set stay null.
 */
package com.telderix.orderlib.domain.request;

public class QueryAllOrderListRequestBean extends GetOrderListRequestBean {
    public String q;
    public String startTime;
    public String endTime;
    public String cashierCode;
    public String itemBarCode;
    public String serialNo;
    public String shortTid;
    public String tid;
    public String shortMobile;
    public String itemName;
    public String grouponCode;
}
