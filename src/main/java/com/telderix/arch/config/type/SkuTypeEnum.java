/*
 * Pairs each item type with its numeric code and overrides toString to give that code as text, so
 * string concatenation writes "3" rather than "WEIGHT"; name() still yields the constant's name.
 */
package com.telderix.arch.config.type;

/**
 * 商品类型 (itemType): 1 标准, 2 效期, 3 称重, 4 无码, 5 串号, 6 预定/服务
 */
public enum SkuTypeEnum {
    /** 标准商品 */
    NORMAL(1),
    /** 效期商品 */
    EXPIRY_LIMITED(2),
    /** 称重商品 */
    WEIGHT(3),
    /** 无码商品 */
    NOCODE(4),
    /** 串号商品 */
    CHUAN_MA(5),
    /** 预定（服务性）商品 */
    BOOKING(6);

    private final int value;

    SkuTypeEnum(int value) {
        this.value = value;
    }

    public int toValue() {
        return value;
    }

    /**
     * The number as text, e.g. "3" for WEIGHT, as item types arrive in string fields.
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
