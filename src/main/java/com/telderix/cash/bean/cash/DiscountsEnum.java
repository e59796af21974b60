package com.telderix.cash.bean.cash;

/**
 * 计算整单折扣各种方式所使用的的类型
 */
public enum DiscountsEnum {
    //折扣价
    DISCOUNTS_PRICE,
    //折扣
    DISCOUNTS_CUT,
    //减钱
    DISCOUNTS_MONEY
}
