/*
 * Refund record with its amounts as strings, nesting separate buyer, seller and operator beans for
 * the parties involved.
 */
package com.telderix.viplib.data.entity;

public class VipRefundDataBean {
    public String retTid;
    public String tid;
    public String refundTime;
    public String refundTypeName;
    public String refundBalance;
    public String refundGiftBalance;
    public String availableAmount;
    public String giftBalance;
    public VipBalanceRefundBuyerBean    buyerInfo;
    public VipBalanceRefundSellerBean   sellerInfo;
    public VipBalanceRefundOperateBean  operatorInfo;
}
