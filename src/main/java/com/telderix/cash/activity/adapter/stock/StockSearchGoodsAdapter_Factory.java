/*
 * Dagger factory for StockSearchGoodsAdapter; get() builds a new adapter from the Context its
 * provider supplies.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 进货单商品搜索列表Adapter
 */
public final class StockSearchGoodsAdapter_Factory implements Factory<StockSearchGoodsAdapter> {
    private final Provider<Context> contextProvider;

    public StockSearchGoodsAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public StockSearchGoodsAdapter get() {
        // Each call reads the provider again, so each call returns a separate adapter.
        return new StockSearchGoodsAdapter(contextProvider.get());
    }

    public static StockSearchGoodsAdapter_Factory create(Provider<Context> contextProvider) {
        return new StockSearchGoodsAdapter_Factory(contextProvider);
    }

    /**
     * Builds the adapter straight from a given Context, with no provider involved.
     */
    public static StockSearchGoodsAdapter newStockSearchGoodsAdapter(Context context) {
        return new StockSearchGoodsAdapter(context);
    }
}
