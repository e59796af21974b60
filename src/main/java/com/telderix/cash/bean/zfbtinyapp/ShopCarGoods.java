/*
 * Plain public fields of one cart line; prices and counts are kept as strings.
 */
package com.telderix.cash.bean.zfbtinyapp;

/**
 * One cart line.
 */
public class ShopCarGoods {
    public String goodsName;
    public String describe;
    public String goodsImageUrl;
    public String goodsPrice;
    public String goodsCount;
    public String goodsTotalPrice;
    public boolean activity;
    public boolean gift;
}
