/*
 * Code and name of the operator on an after-sales record.
 */
package com.telderix.orderlib.data.entity;

public class AfterSalesRecordOperatorInfo {
    public String operatorCode;
    public String operatorName;
}
