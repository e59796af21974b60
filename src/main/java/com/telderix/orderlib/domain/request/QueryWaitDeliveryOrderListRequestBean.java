/*
 * Wait-ship list query with shippingMethodId preset to "cityShip" and totalStatus preset to
 * "WAIT_SHIP". Its other filters match the offline query, minus deviceType.
 */
package com.telderix.orderlib.domain.request;

public class QueryWaitDeliveryOrderListRequestBean extends GetOrderListRequestBean {
    public String q;
    public String shippingMethodId = "cityShip";
    public String totalStatus = "WAIT_SHIP";
    public String startTime;
    public String endTime;
    public String cashierCode;
    public String itemBarCode;
    public String serialNo;
    public String shortTid;
    public String tid;
    public String shortMobile;
    public String itemName;
}
