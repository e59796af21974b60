/*
 * Selects whether a price change applies to the sale price or the VIP price.
 */
package com.telderix.cash.bean.goods;

/**
 * 修改价格类型
 */

public enum ChangePriceType {
    SALE_PRICE,
    VIP_PRICE
}
