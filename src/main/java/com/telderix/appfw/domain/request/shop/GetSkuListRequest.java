/*
 * Filters a SKU list by import type, search text and a categoryIds string.
 */
package com.telderix.appfw.domain.request.shop;

import com.telderix.arch.config.type.cash.ImportGoodsType;

public class GetSkuListRequest {

    public ImportGoodsType importGoodsType;
    public String searchText;
    public String categoryIds;
}
