/*
 * Builds ReturnGoodsAdapter instances for dependency injection: get() constructs a new adapter
 * from the Context that the held Provider returns at that moment, and the static helpers create
 * either the factory or an adapter directly.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnGoodsAdapter_Factory implements Factory<ReturnGoodsAdapter> {
    private final Provider<Context> contextProvider;

    public ReturnGoodsAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ReturnGoodsAdapter get() {
        return new ReturnGoodsAdapter(contextProvider.get());
    }

    public static ReturnGoodsAdapter_Factory create(Provider<Context> contextProvider) {
        return new ReturnGoodsAdapter_Factory(contextProvider);
    }

    public static ReturnGoodsAdapter newReturnGoodsAdapter(Context context) {
        return new ReturnGoodsAdapter(context);
    }
}
