package com.telderix.cash.bean.cash;

/**
 * 点击属性中是子项价格还是子项数量
 */
public enum PriceOrQuantityEnum {
    //是子项价格
    IS_PRICE,
    //是子项数量
    IS_QUANTITY,
    //什么都不是
    IS_NONE,
    //是报损
    IS_BREAKAGE
}
