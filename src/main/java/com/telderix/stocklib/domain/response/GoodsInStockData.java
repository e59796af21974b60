/*
 * Holds a SKU's id, cost, price and stock, each kept as a string.
 */
package com.telderix.stocklib.domain.response;

public class GoodsInStockData {
    public String skuId;
    public String cost;
    public String price;
    public String stock;
}
