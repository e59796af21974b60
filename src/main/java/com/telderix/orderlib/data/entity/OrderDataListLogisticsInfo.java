/*
 * Logistics for an order: carrier and ship type codes, the receive window and a nested tracking
 * record.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListLogisticsInfo {
    public String corpCode;
    public String corpName;
    public String shipTypeName;
    public String receiveStartTime;
    public String standardCorpCode;
    public String receiveEndTime;
    public OrderDataListLogisticsRecord logistics;
    public String shipTypeCode;
    public String logisticCode;
}
