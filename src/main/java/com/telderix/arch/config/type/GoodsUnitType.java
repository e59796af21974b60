/*
 * toString yields the goodsType code, so a constant written into text gives "0", "1" or "2".
 */
package com.telderix.arch.config.type;

/**
 * 计量单位类别 (GoodsUnit.goodsType): 普通商品单位、称重商品单位；ALL 查询全部
 */
public enum GoodsUnitType {
    ALL("0"),
    NORMAL("1"),
    WEIGH("2");

    private final String value;

    GoodsUnitType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
