/*
 * Request body for one cashier payment on an order: the amount, the payment method and its code,
 * plus optional tally use, card, coupon code, custom payment method, combined payment and direct
 * POS result data. All fields are public and default to the Java zero values until a caller sets
 * them.
 */
package com.telderix.cashlib.domain.request.cashier;

import com.telderix.cashlib.data.entity.cashier.CashierTypeCustomData;

public class CashierPayRequest {

    /**
     * 是否使用理账
     */
    public boolean isUsingTally;

    /**
     * ok卡号
     */
    public String okCardId;

    /**
     * Amount to charge, held as a double, while the cash-paid and change totals below are strings.
     */
    public double payAmount;

    /**
     * 支付类型
     */
    public String payType;

    /**
     * 支付码
     */
    public String paymentCode;

    /**
     * 	订单号
     */
    public String tid;

    /**
     * 收款方式金额
     */
    public String totalCashPaidPrice;

    /**
     * 扫码找零金额（按累计支付方式统计）
     */
    public String totalCashChangePrice;


    /**
     * couponNo存在时，必须传递优惠券对应的验证码
     */
    public String verifycode;

    /**
     * 用于存放POS支付返回的数据
     * 微信：key-result，Value-微信返回的结果
     * 支付宝：key-result，Value-支付宝返回的结果
     */
    public String directPayResult;

    /**
     * 当payType=290时，customPayInfo必填
     * 存放自定义支付方式
     */
    public CashierTypeCustomData customPayInfo;

    /**
     * 组合支付的时候，就是 加密串
     */
    public String extInfo;
}
