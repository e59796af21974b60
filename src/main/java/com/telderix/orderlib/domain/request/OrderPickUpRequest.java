/*
 * Pickup input with the same logistic fields as DeliveryRequest, minus the item list.
 */
package com.telderix.orderlib.domain.request;

public class OrderPickUpRequest {
    public String tid;
    public String logisticNo;
    public String logisticCompanyId;
    public String remark;
}
