package com.telderix.cash.bean.cash;

/**
 * 分类标识 混合多种分类（普通分类，热销，已折扣，已改价）
 */
public enum CategoryEnum {
    //默认
    NORMAL,
    //热销
    HOT_SELL_GOODS,
    //已折扣
    DISCOUNT_GOODS,
    //已改价
    CHANGE_PRICE_GOODS
}
