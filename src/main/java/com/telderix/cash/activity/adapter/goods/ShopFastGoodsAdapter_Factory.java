/*
 * Dagger factory for ShopFastGoodsAdapter: get builds a new adapter from the provided Context on
 * every call, and create and newShopFastGoodsAdapter wrap a provider or a given context.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopFastGoodsAdapter_Factory implements Factory<ShopFastGoodsAdapter> {
    private final Provider<Context> contextProvider;

    public ShopFastGoodsAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ShopFastGoodsAdapter get() {
        return new ShopFastGoodsAdapter(contextProvider.get());
    }

    public static ShopFastGoodsAdapter_Factory create(Provider<Context> contextProvider) {
        return new ShopFastGoodsAdapter_Factory(contextProvider);
    }

    public static ShopFastGoodsAdapter newShopFastGoodsAdapter(Context context) {
        return new ShopFastGoodsAdapter(context);
    }
}
