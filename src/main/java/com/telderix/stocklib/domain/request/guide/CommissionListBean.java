/*
 * Commission list row with category list, prices, sales, ratio, times and a selection flag.
 */
package com.telderix.stocklib.domain.request.guide;

import java.util.ArrayList;
import java.util.List;

public class CommissionListBean {
    /**
     * Starts as an empty list on a fresh object.
     */
    public List<SkuCateGoriesBean> skuCategories = new ArrayList<>();
    public int id;
    public String owner;
    public String skuId;
    public String createTime;
    public String skuProfitRatio;
    public String skuRecentSales; //号 销量
    public String skuName     ;//商品名称
    public String skuBn;
    public String skuType; //从上个页面带过来的商品 类型。
    public String settingType;
    public String skuCostPrice;
    public String skuSalePrice;
    public String modifyTime; //修改时间
    public String setting;
    public String remark;
    /**
     * Local selection state; false by default.
     */
    public boolean isChecked;
}
