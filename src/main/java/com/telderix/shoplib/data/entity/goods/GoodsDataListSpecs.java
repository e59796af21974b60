/*
 * Holds one spec name and value pair for a goods row.
 */
package com.telderix.shoplib.data.entity.goods;

public class GoodsDataListSpecs {
    public String name;
    public String value;
}
