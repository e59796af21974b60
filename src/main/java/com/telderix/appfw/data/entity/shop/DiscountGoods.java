/*
 * Carries one discounted goods item with its spec options, its stock entry and its active
 * promotion. The four predicates compare activityType against fixed names, so callers can branch
 * on the kind of promotion.
 */
package com.telderix.appfw.data.entity.shop;

import java.util.List;

public class DiscountGoods {
    public String d2cSaleCount;
    public String barCode;
    public String skuId;
    public String ownerId;
    public String adminId;
    public String itemType;
    public String productName;
    public List<String> images;
    public String description;
    public String salePrice;//售价
    public List<DiscountSpecBean> specs;
    public List<String> saleChannels;
    public DiscountGoodsStock stock;
    public String spuId;
    public String title;
    public String ruleInfoJson;
    public String skuBn;
    public String unit;
    public String brand;
    public Boolean onSale;
    public String d2cNegativeStock;
    public String activityPrice;
    public String activityType;
    public String d2cIntegral;

    /**
     * Each check puts the constant first in equals, so a null activityType gives false instead of
     * throwing, and at most one of the four can be true for any value.
     */
    public boolean isDailyDiscount() {
        return "DAILY_DISCOUNT".equals(activityType);
    }

    public boolean isTimeLimitedDiscount() {
        return "TIME_LIMITED_DISCOUNT".equals(activityType);
    }

    public boolean isFullPrivilegeDiscount() {
        return "FULL_PRIVILEGE".equals(activityType);
    }

    public boolean isNextDiscountDiscount() {
        return "NEXT_DISCOUNT".equals(activityType);
    }
}
