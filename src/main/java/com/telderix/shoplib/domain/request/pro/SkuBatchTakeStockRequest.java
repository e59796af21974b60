/*
 * Batch stock-take request for one warehouse. Each InventoryStockInfo entry gives a sku, its bin
 * code, the counted stock, a remark and a TakeStockSkuInfo snapshot of that sku.
 */
package com.telderix.shoplib.domain.request.pro;

import java.util.List;

public class SkuBatchTakeStockRequest {
    /**
     * 仓库ID
     */
    public int warehouseId;
    public List<InventoryStockInfo> reviewStockInfos;

    /**
     * Declared static, so an entry can be built without an outer request instance.
     */
    public static class InventoryStockInfo {
        /**
         * SKU商品编号
         */
        public String skuId;
        /**
         * 仓位编码
         */
        public String warehouseBinCode;
        /**
         * 盘点后的仓储
         */
        public double newRealStocks;
        /**
         * SKU的快照对象
         */
        public TakeStockSkuInfo skuInfo;
        /**
         * 备注
         */
        public String remark;
    }

    /**
     * Price and cost are held as strings, not numbers, so their format is whatever the caller puts
     * in.
     */
    public static class TakeStockSkuInfo {
        /**
         * 根据csc中的spu规格还是自定义规格
         */
        public String specInfo;
        /**
         * 在csc中仓储的价格,productSku
         */
        public String price;
        public String cost;
        //有可能是记重
        public String unit;
        /**
         * 商品名称
         */
        public String spuName;
        /**
         * 条形码
         */
        public String businessId;
        public String spuId;

    }
}
