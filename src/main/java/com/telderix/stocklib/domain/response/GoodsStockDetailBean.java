/*
 * Holds stock, saleStocks and totalStocks as doubles for one SKU and its SPU.
 */
package com.telderix.stocklib.domain.response;

public class GoodsStockDetailBean {

    public String spuId;
    public double stock;
    public double saleStocks;
    public double totalStocks;
    public String skuId;
    public String spuName;
}
