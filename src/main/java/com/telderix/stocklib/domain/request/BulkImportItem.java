/*
 * One import row: SKU id, new stock and cost price, kept as strings.
 */
package com.telderix.stocklib.domain.request;

public class BulkImportItem {
    /**
     * 门店标品id
     */
    public String skuId;

    /**
     * 改后库存
     */
    public String stock;

    /**
     * 成本价
     */
    public String price;
}
