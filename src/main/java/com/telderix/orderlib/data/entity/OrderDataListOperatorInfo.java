/*
 * Code and name of the operator recorded on an order.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListOperatorInfo {
    public String operatorCode;
    public String operatorName;
}
