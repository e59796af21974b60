/*
 * Holds one spec name and value pair of a SKU.
 */
package com.telderix.shoplib.data.entity.goods;

/**
 * 描述：商品规格值
 *
 **/

public class GoodsInfoSkuListSpec {

    public String name;//规格名称
    public String value;//规格值
}
