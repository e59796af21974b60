/*
 * Asks stock for given SKU ids within one warehouse.
 */
package com.telderix.stocklib.domain.request;

import java.util.List;

public class SkuInventoryRequestBean {
    /**
     * 仓位ID
     */
    public long warehouseId;
    /**
     * shopSkuID
     */
    public List<String> skuIds;
}
