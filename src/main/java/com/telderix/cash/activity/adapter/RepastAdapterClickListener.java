/*
 * A pair of callbacks through which a list reports add and clear taps on a ShopSku row.
 */
package com.telderix.cash.activity.adapter;

import com.telderix.arch.db.shop.ShopSku;

public interface RepastAdapterClickListener {
    void clickAdd(int position, ShopSku shopSku);

    void clickClear(int position, ShopSku shopSku);
}
