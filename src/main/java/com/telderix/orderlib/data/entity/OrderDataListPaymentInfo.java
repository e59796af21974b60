/*
 * Payment details for an order: gateway, bank, type and pay time, all strings.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListPaymentInfo {
    public String gateName;
    public String bankCode;
    public String payTime;
    public String typeName;
    public String bankName;
    public String payGateNo;
    public String no;
    public String gateCode;
    public String typeId;
}
