/*
 * Builds GoodsBrandAdapter objects for Dagger. get() takes a Context from the held provider on
 * every call and makes a new adapter. The static helpers create the factory, or the adapter
 * straight from a Context.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsBrandAdapter_Factory implements Factory<GoodsBrandAdapter> {
    private final Provider<Context> contextProvider;

    public GoodsBrandAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GoodsBrandAdapter get() {
        return new GoodsBrandAdapter(contextProvider.get());
    }

    public static GoodsBrandAdapter_Factory create(Provider<Context> contextProvider) {
        return new GoodsBrandAdapter_Factory(contextProvider);
    }

    public static GoodsBrandAdapter newGoodsBrandAdapter(Context context) {
        return new GoodsBrandAdapter(context);
    }
}
