/*
 * Describes one searched SKU: its ids, names, sale price, stock limits, unit and on-sale flag,
 * with stock held as a Stock object. The image list starts empty, but specs stays null until it is
 * set. Every numeric value except itemType is kept as a string.
 */
package com.telderix.stocklib.domain.response;

import java.util.ArrayList;
import java.util.List;

public class StockSearchItemBean {

    public String skuId;
    public String skuBn;
    public String barCode;
    public String cost;
    public String spuId;
    public String ownerId;
    public String productName;
    public String title;
    public int itemType;
    public String salePrice;
    public String adminId;
    public String stockUpperLimit;
    public String stockLowerLimit;
    public String unit;
    public boolean onSale;
    public String serviceTime;
    public Stock stock;
    public String d2cSaleCount;
    public String d2cStringegral;
    public String d2cNegativeStock;
    public List<String> images = new ArrayList<>();
    public List<StockSearchSpecBean> specs;
}
