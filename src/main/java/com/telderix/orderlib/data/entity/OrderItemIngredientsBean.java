/*
 * Holds one component of an order item: product identity, unit, quantity and prices. itemType is
 * an int and total is a double. isChangingPrice and isGift are boxed Booleans, so they can be
 * null.
 */
package com.telderix.orderlib.data.entity;

public class OrderItemIngredientsBean {
    public String spuName;
    public String skuName;
    public String unit;
    public String unitId;
    public String skuId;
    public String spuId;
    public String itemNum;
    public String quantity;
    public int itemType;
    public Boolean isChangingPrice;
    public String title;
    public String buyPrice;
    public Boolean isGift;
    public String barCode;
    public double total;
    public String totalBuyPrice;
}
