/*
 * The buyer's real paid price as a string, with the gateway entries involved.
 */
package com.telderix.orderlib.data.entity;

import java.util.List;

public class OrderDataListExceptionInfo {
    public String buyerRealPaidPrice;
    public List<OrderDataListExceptionGatewayInfo> payGateWayInfos;
}
