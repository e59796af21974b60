package com.telderix.arch.config.type;

/**
 * 联机支付的支付场景
 */
public enum PayScene {
    /**
     * Scenes for online payment.
     */
    CASH, // 开单支付
    VIP_RECHARGE, //会员充值
    VIP_UPGRADE, //会员升级服务
    VIP_TIME_CARD, //会员次卡购买
    FAST_PAYMENT, //快速收银
    OK_CARD_PAYMENT, //公众办卡
}
