/*
 * Dagger factory that builds StockGoodsListAdapter from a Context provider; get() makes a new
 * adapter on each call.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 进货单列表Adapter
 */
public final class StockGoodsListAdapter_Factory implements Factory<StockGoodsListAdapter> {
    private final Provider<Context> contextProvider;

    public StockGoodsListAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public StockGoodsListAdapter get() {
        // A Context is read from the provider each time, so each adapter gets whatever the
        // provider returns at that moment.
        return new StockGoodsListAdapter(contextProvider.get());
    }

    public static StockGoodsListAdapter_Factory create(Provider<Context> contextProvider) {
        return new StockGoodsListAdapter_Factory(contextProvider);
    }

    /**
     * Builds the adapter directly from a given Context, with no provider involved.
     */
    public static StockGoodsListAdapter newStockGoodsListAdapter(Context context) {
        return new StockGoodsListAdapter(context);
    }
}
