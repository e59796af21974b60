/*
 * Price change for one SKU and unit; the price is held as a String, not a number.
 */
package com.telderix.shoplib.domain.request.goods;

public class BgpSkuPriceChangeRequestBean {
    public String skuId;
    public String price;
    public String unitId;
    public String spuId;
}
