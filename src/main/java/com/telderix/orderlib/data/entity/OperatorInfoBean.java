/*
 * Code and name of the operator on a cash record.
 */
package com.telderix.orderlib.data.entity;

public class OperatorInfoBean {
    public String operatorCode;
    public String operatorName;
}
