/*
 * Dagger factory for TakeStockFragmentdapter; get() builds a new adapter from the Context its
 * provider returns.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 盘点初始化界面的adapter
 */
public final class TakeStockFragmentdapter_Factory implements Factory<TakeStockFragmentdapter> {
    private final Provider<Context> contextProvider;

    public TakeStockFragmentdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TakeStockFragmentdapter get() {
        // Each call reads the provider again and returns a separate adapter.
        return new TakeStockFragmentdapter(contextProvider.get());
    }

    public static TakeStockFragmentdapter_Factory create(Provider<Context> contextProvider) {
        return new TakeStockFragmentdapter_Factory(contextProvider);
    }

    /**
     * Builds the adapter directly from a given Context, with no provider involved.
     */
    public static TakeStockFragmentdapter newTakeStockFragmentdapter(Context context) {
        return new TakeStockFragmentdapter(context);
    }
}
