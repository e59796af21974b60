/*
 * Plain pair of a discount's name and its amount as text.
 */
package com.telderix.cash.bean.zfbtinyapp;

/**
 * One discount line: name and amount.
 */
public class ShopCarDiscountItem {
    public String name;
    public String price;
}
