/*
 * Three plain constants whose only encodings are name() and ordinal().
 */
package com.telderix.arch.config.type;

/**
 * Description: 新建支付订单的订单类型
 */
public enum PayCategoryEnum {
    SHOPPING, VIP_CARD, VIP_RECHARGE;
}
