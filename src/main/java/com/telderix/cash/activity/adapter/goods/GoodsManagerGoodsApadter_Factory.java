/*
 * Dagger factory for GoodsManagerGoodsApadter: get asks the Context provider for a context and
 * builds a new adapter on every call, so nothing is cached. The static create wraps a provider,
 * and newGoodsManagerGoodsApadter builds an adapter straight from a given context.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsManagerGoodsApadter_Factory implements Factory<GoodsManagerGoodsApadter> {
    private final Provider<Context> contextProvider;

    public GoodsManagerGoodsApadter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GoodsManagerGoodsApadter get() {
        return new GoodsManagerGoodsApadter(contextProvider.get());
    }

    public static GoodsManagerGoodsApadter_Factory create(Provider<Context> contextProvider) {
        return new GoodsManagerGoodsApadter_Factory(contextProvider);
    }

    public static GoodsManagerGoodsApadter newGoodsManagerGoodsApadter(Context context) {
        return new GoodsManagerGoodsApadter(context);
    }
}
