/*
 * Sets a SKU's warning stock lower and upper limits in one warehouse, passed as strings.
 */
package com.telderix.stocklib.domain.request;

public class StockGoodsLimitRequest {
    /**
     * 仓库ID
     */
    public String warehouseId;
    /**
     * 商品ID
     */
    public String skuId;
    /**
     * 警戒库存下限
     */
    public String lowerLimit;
    /**
     * 警戒库存上限
     */
    public String upperLimit;
}
