/*
 * Pairs a SKU category id with its display name.
 */
package com.telderix.stocklib.domain.request.guide;

public class SkuCateGoriesBean {
    public String skuCategoryId;
    public String skuCategoryName;
}
