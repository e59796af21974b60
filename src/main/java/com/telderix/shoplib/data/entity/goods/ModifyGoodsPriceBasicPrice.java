/*
 * Holds the sale price and integral as doubles for a price change.
 */
package com.telderix.shoplib.data.entity.goods;

public class ModifyGoodsPriceBasicPrice {

    public double salePrice;
    public double integral;
}
