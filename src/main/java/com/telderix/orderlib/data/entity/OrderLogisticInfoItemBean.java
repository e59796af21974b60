/*
 * Holds one shipment record: carrier codes and name, tracking code, receipt id, int delivery
 * status, and the items shipped.
 */
package com.telderix.orderlib.data.entity;

import java.util.List;

public class OrderLogisticInfoItemBean {

    /**
     * createTime : 2017-03-28 18:02:55
     * shipItems : []
     * logisticStandardCorpCode : JX
     * logisticCorpCode : JX
     * logisticCode : BHZN0161
     * remark :
     * receiptId : R5127129
     */

    public String createTime;
    public String logisticStandardCorpCode;
    public String logisticCorpCode;
    public String logisticCode;
    public String remark;
    public Logistics logistics;
    public String receiptId;
    public String logisticCorpName;
    public int deliveryStatus;
    /**
     * One entry for each item carried in this shipment.
     */
    public List<ShipItems> shipItems;

}
