package com.telderix.cashlib.data.entity.cash;

/**
 * Desc: 收款单信息
 */

public class PayReceiveReceiptInfo {

    /**
     * Payment receipt; payTid is the payment's own tid, tid is the balance-due tid.
     */
    public double payAmount;//实付金额
    public String okCardId;//交易卡号
    public String payTid;//交易流水号
    public String tid;//尾款流水号
    public String paymentTypeName;//支付类型 现金 微信 银行卡
    public String paymentTypeId;//支付类型id 现金 微信 银行卡
    public String createTime;//支付时间
    public String payStatus;
    public String extInfo;
    public String paymentBankCode;
}
