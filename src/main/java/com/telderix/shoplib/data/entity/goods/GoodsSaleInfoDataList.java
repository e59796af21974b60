/*
 * Holds one row of a goods sales report, one string field per report column. Totals, ratios and
 * dates therefore need parsing by the caller.
 */
package com.telderix.shoplib.data.entity.goods;

public class GoodsSaleInfoDataList {

    public String reportPeriod;
    public String createTime;
    public String chainMasterId;
    public String curSaleStock;
    public String profitProportion;
    public String profitTotal;
    public String tradeRate;
    /**
     * cateIds and cateNames each pack several values into one string, split by the separator named
     * in GoodsSaleInfo's field list.
     */
    public String cateIds;
    public String skuName;
    public String itemType;
    public String skuId;
    public String tradeTotal;
    public String reportDate;
    public String skuImage;
    public String purchaseStock;
    public String cateNames;
    public String salesTotal;
    public String skuBn;
    public String barcode;
    public String tradeProportion;
}
