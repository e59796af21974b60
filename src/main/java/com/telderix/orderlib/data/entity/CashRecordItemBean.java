/*
 * One cash record: status, operator and payment info, plus amounts held as doubles, so sums of
 * them can carry floating-point rounding.
 */
package com.telderix.orderlib.data.entity;

public class CashRecordItemBean {
    public String extInfo;
    public String payStatus;
    public OperatorInfoBean operatorInfo;
    public double tradeAmount;
    public String okCardId;
    public String recTid;
    public double realPayCashAmount;
    public String payTid;
    public PaymentInfoBean paymentInfo;
    public double payAmount;

    public String tid;
}
