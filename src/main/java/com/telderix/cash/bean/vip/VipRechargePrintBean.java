/*
 * Data for printing a member recharge receipt: order number, pay type, balance after and before,
 * plus the related settlement recharge request.
 */
package com.telderix.cash.bean.vip;

import com.telderix.cashlib.domain.request.cashier.SettlementRechargeRequest;

public class VipRechargePrintBean {

    public String orderNo;                      //订单号
    public String payType;                                  //支付方式
    public String amountAfterDeposit;             //充值后金额
    public String amountBeforeDeposit;            //充值前金额
    public SettlementRechargeRequest settlementRechargeRequest;
}
