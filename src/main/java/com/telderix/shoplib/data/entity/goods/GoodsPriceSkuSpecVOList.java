/*
 * Holds a SKU spec's name, value and image, all as strings.
 */
package com.telderix.shoplib.data.entity.goods;

public class GoodsPriceSkuSpecVOList {

    public String name;
    public String value;
    public String image;
}
