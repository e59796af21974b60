/*
 * Enumerates payment methods such as scan-code, face, intelligent, balance and combined payment,
 * each with a string code. forCashTypeEnum resolves a code to its constant, and toValue gives the
 * code back.
 */
package com.telderix.arch.config.type;

public enum CashTypeEnum {
    /**
     * 自定义
     */
    CUSTOM_PAY("customPay"),

    /**
     * 扫码支付
     */
    CODE_PAY("codePay"),

    /**
     * 现金支付
     */
    CASH_PAY("cashPay"),

    /*
    人脸支付
     */
    FACE_PAY("facePay"),

    /*
    智能支付
     */
    INTELLIGENT_PAY("intelligentPay"),

    /*
    余额支付
     */
    BALANCE_PAY("balancePay"),

    /*
    组合支付
     */
    COMPOSE_PAY("composePay"),

    /**
     * OK卡支付
     */
    OKCARD_PAY("okCardPay");


    private String type;

    CashTypeEnum(String type) {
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
     * Returns the code that forCashTypeEnum accepts, so COMPOSE_PAY round-trips through
     * "composePay".
     */
    public String toValue() {
        return this.type;
    }

    public static CashTypeEnum forCashTypeEnum(String key) {
        // Unmatched codes, and "cashPay" itself, resolve to CASH_PAY. A null key throws
        // NullPointerException at the string switch, so callers must pass a non-null code.
        CashTypeEnum type = CASH_PAY;
        switch (key) {
            case "codePay":
                type = CODE_PAY;
                break;
            case "facePay":
                type = FACE_PAY;
                break;
            case "intelligentPay":
                type = INTELLIGENT_PAY;
                break;
            case "balancePay":
                type = BALANCE_PAY;
                break;
            case "customPay":
                type = CUSTOM_PAY;
                break;
            case "composePay":
                type = COMPOSE_PAY;
                break;
            case "okCardPay":
                type = OKCARD_PAY;
                break;
            default:
                break;
        }
        return type;
    }

}
