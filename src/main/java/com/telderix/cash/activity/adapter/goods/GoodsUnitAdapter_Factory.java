/*
 * Dagger factory for GoodsUnitAdapter: get builds a new adapter from the provided Context on every
 * call, and the static create and newGoodsUnitAdapter wrap a provider or a given context.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsUnitAdapter_Factory implements Factory<GoodsUnitAdapter> {
    private final Provider<Context> contextProvider;

    public GoodsUnitAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GoodsUnitAdapter get() {
        return new GoodsUnitAdapter(contextProvider.get());
    }

    public static GoodsUnitAdapter_Factory create(Provider<Context> contextProvider) {
        return new GoodsUnitAdapter_Factory(contextProvider);
    }

    public static GoodsUnitAdapter newGoodsUnitAdapter(Context context) {
        return new GoodsUnitAdapter(context);
    }
}
