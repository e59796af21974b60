/*
 * Stock entry nested in DiscountGoods, with the count held as text.
 */
package com.telderix.appfw.data.entity.shop;

public class DiscountGoodsStock {
    public String stock;
    public Boolean status;
    public String name;
}
