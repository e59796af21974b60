/*
 * Has the same filters as the all-orders query except grouponCode, plus deviceType preset to
 * "CASH".
 */
package com.telderix.orderlib.domain.request;

public class QueryOffLineOrderListRequestBean extends GetOrderListRequestBean {
    public String q;
    public String startTime;
    public String endTime;
    public String deviceType = "CASH";
    public String cashierCode;
    public String itemBarCode;
    public String serialNo;
    public String shortTid;
    public String tid;
    public String shortMobile;
    public String itemName;
}
