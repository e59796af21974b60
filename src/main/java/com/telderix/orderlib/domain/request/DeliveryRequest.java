/*
 * Delivery input for deliveryOrder. The constructor starts shipItems empty so lines can be
 * appended directly, and isReturnOutOfStockInfo defaults to false.
 */
package com.telderix.orderlib.domain.request;

import com.telderix.orderlib.data.entity.ShipItems;

import java.util.ArrayList;
import java.util.List;

public class DeliveryRequest {

    public String tid;
    public String logisticNo;
    public String logisticCompanyId;
    public boolean isReturnOutOfStockInfo;
    public String remark;
    public List<ShipItems> shipItems;

    public DeliveryRequest() {
        this.shipItems = new ArrayList<>();
    }
}
