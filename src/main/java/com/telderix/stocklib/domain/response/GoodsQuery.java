/*
 * Describes one goods entry with its ids, price bounds, loss figures and supplier bindings, with
 * every numeric value kept as a string. The isSelect, isBindNow and mChecked fields are plain
 * flags that nothing here sets.
 */
package com.telderix.stocklib.domain.response;

import java.util.ArrayList;
import java.util.List;

public class GoodsQuery {

    public String spuId;
    public String skuId;
    public String barcode;
    public String businessId;
    public String name;
    public String spec;
    public String specInfo;
    public String price;
    public String cost;
    public String lossNum;
    public String lossAmount;
    public String lowerLimitPrice;
    public String upperLimitPrice;
    public String unit;
    /**
     * Defaults to one, so an entry whose count is never assigned still reads as "1".
     */
    public String count = "1";
    public String bn;
    /**
     * Starts as a fixed non-empty remark text rather than null.
     */
    public String remark = "坏掉";
    public boolean isSelect;
    public boolean isBindNow;
    public boolean hqSku;
    public GoodsSkuSupplierBean skuSuppliers;
    public List<String> suppliers = new ArrayList<>();
    public List<String> images = new ArrayList<>();
    public String stock;
    public boolean mChecked;
    public String spuName;
    public int forbidStatus;

    public int itemType;

    public String context;
}
