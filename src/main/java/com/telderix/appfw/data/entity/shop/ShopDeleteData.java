/*
 * Paged result naming the SKU ids and SPU ids reported as deleted.
 */
package com.telderix.appfw.data.entity.shop;

import java.util.List;

public class ShopDeleteData {
    public List<String> skuIds;
    public int pageNum;
    public int pageSize;
    public int totalCount;

    public List<String> spuIds;
}
