/*
 * Holds a category's name and id, both strings, for goods info.
 */
package com.telderix.shoplib.data.entity.goods;

public class GoodsInfoCategory {

    public String name;
    public String id;
}
