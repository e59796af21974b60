/*
 * One discounted item: original and privilege prices as strings, plus the activities applied to
 * it.
 */
package com.telderix.orderlib.data.entity;

import java.util.List;

public class DiscountInfoItem {
    public String goodsName;
    public String originalPrice;
    public String privilegePrice;
    public String productId;
    public String oid;
    public String quantity;
    public List<DiscountInfoActivity> activities;
    public String goodsId;
}
