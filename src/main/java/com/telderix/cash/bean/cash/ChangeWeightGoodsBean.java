/*
 * Carries an item type, unit and sale price as plain public fields.
 */
package com.telderix.cash.bean.cash;

/**
 * 描述:称重商品/部分餐饮商品 改价、整单折扣 中使用
 */
public class ChangeWeightGoodsBean {
    public int itemType;
    public String unit;
    public String salePrice;
}
