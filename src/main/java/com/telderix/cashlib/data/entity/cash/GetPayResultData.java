/*
 * Payment result query data: outcome flag, payment method fields, tallied amount and trade number.
 */
package com.telderix.cashlib.data.entity.cash;

public class GetPayResultData {
    //0支付失败   1支付成功
    public int payResult;
    public String payTypeId;
    public double reduceTally;//交易记账的金额
    public String payType;
    public String payTypeName;
    public String tid;
}
