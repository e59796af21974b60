package com.telderix.arch.config.type;

/**
 * desc   : 单品商品类型
 */
public class GoodsType {
    /**
     * 普通
     */
    public static final int NORMAL = 1;
    /**
     * 有效期（临期）
     */
    public static final int EXPIRY_LIMITED = 2;
    /**
     * 称重
     */
    public static final int WEIGHT = 3;
    /**
     * 无码
     */
    public static final int NOCODE = 4;
    /**
     * 串码
     */
    public static final int CHUAN_MA = 5;
    /**
     * 预订
     */
    public static final int BOOKING = 6;
}
