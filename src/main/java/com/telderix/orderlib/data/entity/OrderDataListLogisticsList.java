/*
 * One logistics entry on an order, with carrier, ship type, receive window and locationCardId as
 * strings.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListLogisticsList {
    public String corpName;
    public String locationCardId;
    public String corpCode;
    public String logisticCode;
    public String standardCorpCode;
    public String receiveEndTime;
    public String shipTypeCode;
    public String shipTypeName;
    public String receiveStartTime;

}
