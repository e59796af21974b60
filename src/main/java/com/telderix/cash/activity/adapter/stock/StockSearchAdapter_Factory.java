/*
 * Dagger factory for StockSearchAdapter; get() builds a new adapter from the Context its provider
 * returns.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 库存查询列表Adapter
 */
public final class StockSearchAdapter_Factory implements Factory<StockSearchAdapter> {
    private final Provider<Context> contextProvider;

    public StockSearchAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public StockSearchAdapter get() {
        // Each call reads the provider again and returns a separate adapter.
        return new StockSearchAdapter(contextProvider.get());
    }

    public static StockSearchAdapter_Factory create(Provider<Context> contextProvider) {
        return new StockSearchAdapter_Factory(contextProvider);
    }

    /**
     * Builds the adapter straight from a given Context, with no provider involved.
     */
    public static StockSearchAdapter newStockSearchAdapter(Context context) {
        return new StockSearchAdapter(context);
    }
}
