/*
 * Serves GoodsManagerCategoryAdapter objects to Dagger. get() obtains a Context from the held
 * provider on each call and constructs a fresh adapter. The static create and
 * newGoodsManagerCategoryAdapter methods produce the factory, or an adapter directly from a given
 * Context.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsManagerCategoryAdapter_Factory implements Factory<GoodsManagerCategoryAdapter> {
    private final Provider<Context> contextProvider;

    public GoodsManagerCategoryAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GoodsManagerCategoryAdapter get() {
        // Every call returns a distinct adapter; nothing is shared between calls.
        return new GoodsManagerCategoryAdapter(contextProvider.get());
    }

    public static GoodsManagerCategoryAdapter_Factory create(Provider<Context> contextProvider) {
        return new GoodsManagerCategoryAdapter_Factory(contextProvider);
    }

    public static GoodsManagerCategoryAdapter newGoodsManagerCategoryAdapter(Context context) {
        return new GoodsManagerCategoryAdapter(context);
    }
}
