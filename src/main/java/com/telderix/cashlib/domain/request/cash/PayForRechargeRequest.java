/*
 * Balance recharge payment request, standalone rather than a PayBaseRequest subclass. Its amounts
 * are doubles, and payType is a plain string with no default.
 */
package com.telderix.cashlib.domain.request.cash;

public class PayForRechargeRequest {

    //卡id
    public long cardId;
    //充值金额
    public double amount;

    //赠送金额
    public double givingAmount;

    public boolean isUpgrade;

    public String mobile;

    public String tid;

    public String payType;
    public String paymentCode;
    /**
     * 在线支付成功后的id
     */
    public String directPayResult;
    public PayCustomInfo customPayInfo;
}
