/*
 * Working totals for one payment channel: id, name, collected money and refunded money.
 */
package com.telderix.cash.bean.shifts;

public class ChangeShiftsTempBean {

    public String payTypeId;          //付款id
    public String payTypeName;        //支付渠道名称
    public double cashMoney;          //金额
    public double returnMoney;        //退款
}
