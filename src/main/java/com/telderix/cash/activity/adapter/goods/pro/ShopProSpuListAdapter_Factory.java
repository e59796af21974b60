/*
 * Supplies ShopProSpuListAdapter instances to Dagger. get() builds a new adapter from the Context
 * provider on each call, and the two static methods create either a factory or an adapter
 * directly.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopProSpuListAdapter_Factory implements Factory<ShopProSpuListAdapter> {
    private final Provider<Context> contextProvider;

    public ShopProSpuListAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ShopProSpuListAdapter get() {
        return new ShopProSpuListAdapter(contextProvider.get());
    }

    public static ShopProSpuListAdapter_Factory create(Provider<Context> contextProvider) {
        return new ShopProSpuListAdapter_Factory(contextProvider);
    }

    public static ShopProSpuListAdapter newShopProSpuListAdapter(Context context) {
        return new ShopProSpuListAdapter(context);
    }
}
