/*
 * Buyer details nested in VipRefundDataBean.buyerInfo.
 */
package com.telderix.viplib.data.entity;

public class VipBalanceRefundBuyerBean {
    public String mobile;
    public String snsId;
    public String userId;
    public String nickName;
}
