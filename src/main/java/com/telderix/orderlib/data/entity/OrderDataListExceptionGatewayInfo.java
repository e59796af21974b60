/*
 * Payment type name and gate number for one gateway in an order exception.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListExceptionGatewayInfo {
    public String payTypeName;
    public String payGateNo;
}
