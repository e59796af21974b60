/*
 * Enumerates the cash-register payment menu entries, each backed by a string code that toString
 * and toValue return. forCashMenuType maps a code back to its constant and treats anything it does
 * not recognise as cash payment.
 */
package com.telderix.arch.config.type;

public enum CashMenuType {
    /**
     * 自定义
     */
    CUSTOM_PAY("customPay"),

    /**
     * 云闪付
     */
    CLOUD_PAY("cloudPay"),

    /**
     * 支付宝
     */
    A_LI_PAY("aliPay"),

    /**
     * 支付宝智能 一体机
     */
    A_LI_PAY_INTELLIGENT("aliPayIntelligent"),

    /**
     * 微信一体机扫码
     */
    WE_CHAT_PAY_INTELLIGENT("wechatPayIntelligent"),

    /**
     * 微信
     */
    WE_CHAT_PAY("wechatPay"),

    /**
     * 微信小程序
     */
    WE_CHAT_MINI_PAY("wechatMiniPay"),

    /**
     * 现金支付
     */
    CASH_PAY("cashPay"),

    /**
     * 余额支付
     */
    BALANCE_PAY("balancePay"),

    /**
     * 拉卡拉人脸识别
     */
    LKL_FACE_PAY("lklFacePay"),

    /**
     * 宁波银行
     */
    NB_BANK("nbBank"),

    /*
    人脸支付
     */
    FACE_PAY("facePay"),
    /**
     * OK卡支付
     */
    OK_CARD_PAY("okCardPay");


    private String type;

    CashMenuType(String type) {
        this.type = type;
    }

    /**
     * 重写一下toString，可以根据自己的需求自定义
     *
     * @return
     */
    @Override
    public String toString() {
        return String.valueOf(this.type);
    }

    /**
     * Returns the same code that forCashMenuType accepts, so for example NB_BANK round-trips
     * through "nbBank".
     */
    public String toValue() {
        return this.type;
    }

    public static CashMenuType forCashMenuType(String key) {
        // CASH_PAY is both the result for "cashPay" and the fallback, so "cashPay" needs no case.
        // An unlisted code such as "cardPay" also yields CASH_PAY.
        CashMenuType type = CASH_PAY;
        // Switching on a String calls hashCode on the key, so a null key throws
        // NullPointerException instead of reaching the default. Cases must stay in step with the
        // constants' codes: a constant added without a case here comes back as CASH_PAY.
        switch (key) {
            case "customPay":
                type = CUSTOM_PAY;
                break;
            case "cloudPay":
                type = CLOUD_PAY;
                break;
            case "aliPay":
                type = A_LI_PAY;
                break;
            case "aliPayIntelligent":
                type = A_LI_PAY_INTELLIGENT;
                break;
            case "wechatPayIntelligent":
                type = WE_CHAT_PAY_INTELLIGENT;
                break;
            case "wechatPay":
                type = WE_CHAT_PAY;
                break;
            case "wechatMiniPay":
                type = WE_CHAT_MINI_PAY;
                break;
            case "balancePay":
                type = BALANCE_PAY;
                break;
            case "lklFacePay":
                type = LKL_FACE_PAY;
                break;
            case "nbBank":
                type = NB_BANK;
                break;
            case "facePay":
                type = FACE_PAY;
                break;
            case "okCardPay":
                type = OK_CARD_PAY;
                break;
            default:
                break;
        }
        return type;
    }

}
