/*
 * Dagger factory for RelevanceExistGoodsAdapter: get takes a Context from the provider and builds
 * a new adapter each time, and create and newRelevanceExistGoodsAdapter wrap a provider or a given
 * context.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelevanceExistGoodsAdapter_Factory implements Factory<RelevanceExistGoodsAdapter> {
    private final Provider<Context> contextProvider;

    public RelevanceExistGoodsAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RelevanceExistGoodsAdapter get() {
        return new RelevanceExistGoodsAdapter(contextProvider.get());
    }

    public static RelevanceExistGoodsAdapter_Factory create(Provider<Context> contextProvider) {
        return new RelevanceExistGoodsAdapter_Factory(contextProvider);
    }

    public static RelevanceExistGoodsAdapter newRelevanceExistGoodsAdapter(Context context) {
        return new RelevanceExistGoodsAdapter(context);
    }
}
