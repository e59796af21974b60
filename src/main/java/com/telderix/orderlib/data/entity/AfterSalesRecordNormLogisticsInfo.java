/*
 * Logistics for an after-sales record: carrier codes and names, ship type and the receive window,
 * all strings.
 */
package com.telderix.orderlib.data.entity;

public class AfterSalesRecordNormLogisticsInfo {
    public String corpCode;
    public String corpName;
    public String shipTypeName;
    public String receiveStartTime;
    public String standardCorpCode;
    public String receiveEndTime;
    public String logistics;
    public String shipTypeCode;
    public String logisticCode;
}
