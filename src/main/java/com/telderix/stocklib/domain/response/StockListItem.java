/*
 * Describes one stock list row: SKU and SPU ids, name, image, the upper and lower stock limits,
 * total stock, warning type and cost, all kept as strings.
 */
package com.telderix.stocklib.domain.response;

public class StockListItem {

    public String barCode;
    public String skuId;
    public String spuId;
    public String skuName;
    public String specInfo;
    public String stockUpperLimit;
    public String stockLowerLimit;
    public String chainMasterId;
    public String businessId;
    public String img;
    public String totalStock;
    public String stockWarningType;
    public String cost;
}
