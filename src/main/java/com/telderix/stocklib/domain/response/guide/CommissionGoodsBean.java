/*
 * One product row for commission screens, with its prices and profit ratio kept as strings, its
 * categories and two flags.
 */
package com.telderix.stocklib.domain.response.guide;

import com.telderix.stocklib.domain.request.guide.SkuCateGoriesBean;

import java.util.ArrayList;
import java.util.List;

public class CommissionGoodsBean {

    /**
     * False on every new instance.
     */
    public boolean isChecked = false;

    public boolean hadCommissionSetting;//已被导购设置
    public String itemType;
    public String barCode;
    public String name;
    public String skuCostPrice;
    public String skuId;
    public String skuPic;//导购分佣设置列表
    public String skuImage;//导购项工单和分佣搜索列表
    public String skuProfitRatio;
    public String skuSalePrice;
    public String skuType;
    /**
     * Empty list, not null, until it is replaced.
     */
    public List<SkuCateGoriesBean> skuCategories = new ArrayList<>();
}
