/*
 * Keeps a selection flag, initially false, next to a wrapped SPU.
 */
package com.telderix.cash.bean.cash;

import com.telderix.arch.db.shop.ShopSpu;

//将ShopSpu包装成本地的LocalShopSpu
public class LocalShopSpu {

    private ShopSpu mShopSpu;
    //这个就是是否被选中的标志
    public boolean mChecked = false;

    public LocalShopSpu(ShopSpu mShopSpu) {
        this.mShopSpu = mShopSpu;
    }


    /**
     * Falls back to a new empty ShopSpu when none was given, so it never returns null.
     */
    public ShopSpu getmShopSpu() {
        return (mShopSpu == null) ? new ShopSpu() : mShopSpu;
    }

}
