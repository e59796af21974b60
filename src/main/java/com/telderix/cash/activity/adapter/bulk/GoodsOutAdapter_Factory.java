/*
 * Provides GoodsOutAdapter instances through Dagger's Factory interface. get creates a new adapter
 * from the provider's current Context on each call, create wraps a provider, and
 * newGoodsOutAdapter builds an adapter directly from a Context.
 */
package com.telderix.cash.activity.adapter.bulk;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsOutAdapter_Factory implements Factory<GoodsOutAdapter> {
    private final Provider<Context> contextProvider;

    public GoodsOutAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GoodsOutAdapter get() {
        return new GoodsOutAdapter(contextProvider.get());
    }

    public static GoodsOutAdapter_Factory create(Provider<Context> contextProvider) {
        return new GoodsOutAdapter_Factory(contextProvider);
    }

    public static GoodsOutAdapter newGoodsOutAdapter(Context context) {
        return new GoodsOutAdapter(context);
    }
}
