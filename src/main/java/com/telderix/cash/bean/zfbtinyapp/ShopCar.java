/*
 * Plain public fields for the cart contents.
 */
package com.telderix.cash.bean.zfbtinyapp;

import java.util.List;

/**
 * The cart lines, their total count and the selected line.
 */
public class ShopCar {
    public List<ShopCarGoods> goods;
    public String totalCount;
    /**
     * Starts at -1, which is below any valid list index.
     */
    public int selectPosition = -1;
}
