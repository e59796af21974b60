/*
 * Query for warehouse info about the given skus in one warehouse, with dimensionOfView preset to
 * 1.
 */
package com.telderix.shoplib.domain.request.pro;

import java.util.List;

public class SkuWarehouseInfoQueryRequest {
    public List<String> skuIds;

    public int warehouseId;

    public int dimensionOfView = 1;
}
