/*
 * Per-SKU commission setting row; owner is filled from the current store admin id.
 */
package com.telderix.stocklib.domain.request.guide;

import com.telderix.arch.config.Global;

public class CommissionClassifySettingsBean {
    public int id;
    /**
     * Read once per construction, so later changes to the global store do not update existing
     * objects.
     */
    public String owner = Global.getStoreAdminId();
    public String skuId;
    public String skuProfitRatio;
    public String skuRecentSales;
    public String skuName;
    public String skuBn;
    public String skuType;
    public String settingType;
    public String skuCategory;
    public String skuCategoryId;
    public String setting;
    public String skuSalePrice;
    public String skuCostPrice;
    public String remark;
}
