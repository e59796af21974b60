/*
 * Per-SKU commission setting with categories, prices, image and a flag for an existing setting;
 * owner comes from the current store admin id.
 */
package com.telderix.stocklib.domain.request.guide;

import com.telderix.arch.config.Global;

import java.util.ArrayList;
import java.util.List;

public class CommissionSettingsBean {
    public List<SkuCateGoriesBean> skuCategories = new ArrayList<>();
    public boolean hadCommissionSetting;
    /**
     * Evaluated at each construction, capturing the store admin id of that moment.
     */
    public String owner = Global.getStoreAdminId();
    public String skuId;
    public String remark;
    public String skuProfitRatio;
    public String skuName;
    public String skuBn;
    public String skuType;
    public String settingType;
    public String name;
    public String setting;
    public String skuSalePrice;
    public String skuCostPrice;
    public String skuImage;
    public String itemType;
}
