/*
 * Holds optional order totals as strings: the serial number, member discount, change, cash paid
 * and discount.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListTradeOptionalInfo {
    /*用户设置的订单流水号*/
    public String serialNo;
    /*会员优惠*/
    public String totalMemberPrePrice;
    /*零头*/
    public String totalCashChangePrice;
    /*现金支付*/
    public String totalCashPaidPrice;
    /*折扣优惠*/
    public String totalDiscountPrePrice;
}
