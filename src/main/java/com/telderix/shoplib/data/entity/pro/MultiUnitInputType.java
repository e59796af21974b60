package com.telderix.shoplib.data.entity.pro;

/**
 * Which unit cell is being edited. NONE means no action.
 */
public enum MultiUnitInputType {
    UNIT_RELATION, // 单位换算
    BARCODE, // 条码
    MULTI_BARCODE, // 多条码
    SELL_PRICE, // 零售价
    WEIGHT, // 重量
    NONE, // 空，不操作
}
