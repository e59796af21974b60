package com.telderix.cash.bean.goods;

/**
 * 新增分类-允许选择的商品分类类型
 */
public enum AddGoodsCategoryEnum {
    /**
     * Which kind of goods category may be chosen when adding a category.
     */
    GOODS_STOCK,        //管理分类
    STORE               //店铺分类
}
