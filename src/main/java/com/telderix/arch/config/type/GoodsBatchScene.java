package com.telderix.arch.config.type;

/**
 * Describe: 商品使用场景
 */
public enum GoodsBatchScene {

    /**
     * 批量删除
     */
    DELETE,
    /**
     * 批量下架
     */
    SOLD_OUT,
    /**
     * 批量上架
     */
    PUT_AWAY
}
