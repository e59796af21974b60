/*
 * Holds the cart's discount lines and its totals, all as text.
 */
package com.telderix.cash.bean.zfbtinyapp;

import java.util.List;

/**
 * The cart's discounts and totals.
 */
public class ShopCarDiscount {
    public List<ShopCarDiscountItem> discount;
    public String totalPrice;
    public String totalDiscountPrice;
}
