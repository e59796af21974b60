/*
 * Payment result payload: outcome flag, nested message, trade and member info, trade number,
 * payment method, unpaid and tallied amounts, other payment types and the discount total. Amounts
 * mix String and double types.
 */
package com.telderix.cashlib.data.entity.cash;

import java.util.List;

public class PayData {

    public int payResult;//0支付失败   1支付成功

    public PayMsg payMessage;
    public PayTradeInfo tradeInfo;
    public PayDataMemberInfo memberInfo;

    public String tid;

    public String payType;
    public String payTypeName;
    public String payTypeId;

    /**
     * 未支付金额
     */
    public String unpaidMoney;
    /**
     * 交易记账的金额
     */
    public double reduceTally;

    /**
     * 其他支付方式的集合
     */
    public List<PayTypeInfo> payTypeInfo;

    /*
     * 优惠金额
     */
    public double totalDiscountAmount;

}
