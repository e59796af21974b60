/*
 * Holds one payment line of a cashier trade: the trade and payment numbers, the time, the amount,
 * the payment method with its id and name, and the total discount, plus a debug text of all of
 * these.
 */
package com.telderix.cashlib.data.entity.cash;

/**
 * Cash 收银台支付方式
 */
public class PayTypeInfo {
    /**
     * tid 交易单号
     */
    public String tid;

    /**
     * payTid 支付单号
     */
    public String payTid;

    /**
     * 交易时间
     */
    public String createTime;

    /**
     * 金额
     */
    public double payAmount;

    /**
     * 付款方式
     */
    public String payType;

    /**
     * 付款方式id
     */
    public String payTypeId;

    /**
     * 付款方式名称
     */
    public String payTypeName;

    /**
     * 总优惠金额
     */
    public double totalDiscountAmount;

    @Override
    public String toString() {
        // Joins every field in declaration order into one line; a null string prints inside quotes
        // as tid='null', and the doubles use Java's default formatting, so an amount of 12 prints
        // as payAmount=12.0.
        return "PayTypeInfo{" +
                "tid='" + tid + '\'' +
                ", payTid='" + payTid + '\'' +
                ", createTime='" + createTime + '\'' +
                ", payAmount=" + payAmount +
                ", payType='" + payType + '\'' +
                ", payTypeId='" + payTypeId + '\'' +
                ", payTypeName='" + payTypeName + '\'' +
                ", totalDiscountAmount='" + totalDiscountAmount + '\'' +
                '}';
    }
}
