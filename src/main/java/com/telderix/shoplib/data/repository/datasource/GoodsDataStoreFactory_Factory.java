/*
 * Dagger Factory that builds GoodsDataStoreFactory from two Providers, one for the Context and one
 * for the GoodsDataMapper. Static helpers either wrap the providers or construct the factory
 * directly.
 */
package com.telderix.shoplib.data.repository.datasource;

import android.content.Context;

import com.telderix.shoplib.data.mapper.GoodsDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDataStoreFactory_Factory implements Factory<GoodsDataStoreFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<GoodsDataMapper> goodsDataMapperProvider;

    public GoodsDataStoreFactory_Factory(Provider<Context> contextProvider,
                                         Provider<GoodsDataMapper> goodsDataMapper) {
        this.contextProvider = contextProvider;
        this.goodsDataMapperProvider = goodsDataMapper;
    }

    @Override
    public GoodsDataStoreFactory get() {
        // Both providers are queried on every get, so each call yields a new factory with its own
        // GoodsDb.
        return new GoodsDataStoreFactory(contextProvider.get(), goodsDataMapperProvider.get());
    }

    public static GoodsDataStoreFactory_Factory create(Provider<Context> contextProvider,
                                                       Provider<GoodsDataMapper> goodsDataMapper) {
        return new GoodsDataStoreFactory_Factory(contextProvider, goodsDataMapper);
    }

    /**
     * Bypasses the providers; the factory still reduces the caller's context to the application
     * context.
     */
    public static GoodsDataStoreFactory newGoodsDataStoreFactory(Context context,
                                                                 GoodsDataMapper goodsDataMapper) {
        return new GoodsDataStoreFactory(context, goodsDataMapper);
    }
}
