package com.telderix.shoplib.data.entity.pro;

/**
 * Shelf operations on goods: put on sale, take off sale, delete.
 */
public enum GoodsOptionType {
    PUTAWAY,//上架
    SOLD_OUT,//下架
    DELETE,//删除
}
