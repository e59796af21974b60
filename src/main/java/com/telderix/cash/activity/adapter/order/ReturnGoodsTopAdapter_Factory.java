/*
 * Builds ReturnGoodsTopAdapter instances for dependency injection: get() constructs a new adapter
 * from the Context that the held Provider returns at that moment, and the static helpers create
 * either the factory or an adapter directly.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnGoodsTopAdapter_Factory implements Factory<ReturnGoodsTopAdapter> {
    private final Provider<Context> contextProvider;

    public ReturnGoodsTopAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ReturnGoodsTopAdapter get() {
        return new ReturnGoodsTopAdapter(contextProvider.get());
    }

    public static ReturnGoodsTopAdapter_Factory create(Provider<Context> contextProvider) {
        return new ReturnGoodsTopAdapter_Factory(contextProvider);
    }

    public static ReturnGoodsTopAdapter newReturnGoodsTopAdapter(Context context) {
        return new ReturnGoodsTopAdapter(context);
    }
}
