/*
 * Holds the six-digit string codes sent as the LKL trade type. Sale codes cover cash, face, scan,
 * WeChat face and Alipay face, and revoke codes cover cash, face and scan. toValue and toString
 * both return the code.
 */
package com.telderix.arch.config.type.lkl;

/**
 * 功能描述：拉卡拉交易类型
 */
public enum LKLTradeType {

    LKL_CASH("000000"),           // 现金/消费类型
    LKL_FACE("004302"),           // 刷脸支付类型
    LKL_CODE("660000"),           // 扫码支付类型
    LKL_FACE_WX("999702"),         // 微信刷脸支付类型
    LKL_FACE_ZFB("999802"),        // 支付宝刷脸支付类型

    LKL_REVOKE_CASH("200000"),         // 现金/撤销消费类型
    LKL_REVOKE_FACE("004303"),         // 刷脸支付/撤销退款类型
    LKL_REVOKE_CODE("680000");         // 扫码支付/撤销退款类型

    private String type;

    private LKLTradeType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }

    public String toValue() {
        return type;
    }
}
