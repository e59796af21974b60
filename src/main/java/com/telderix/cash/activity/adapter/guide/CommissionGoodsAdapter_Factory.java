/*
 * Supplies CommissionGoodsAdapter instances for injection. The factory holds a Context provider
 * and builds a new adapter on each get, while the static helpers build the factory or an adapter
 * directly.
 */
package com.telderix.cash.activity.adapter.guide;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionGoodsAdapter_Factory implements Factory<CommissionGoodsAdapter> {

    private final Provider<Context> contextProvider;

    public CommissionGoodsAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CommissionGoodsAdapter get() {
        // No instance is cached; each call asks the provider for a Context and returns a new
        // adapter.
        CommissionGoodsAdapter instance = new CommissionGoodsAdapter(contextProvider.get());

        return instance;
    }

    public static CommissionGoodsAdapter_Factory create(
            Provider<Context> contextProvider) {
        return new CommissionGoodsAdapter_Factory(contextProvider);
    }

    public static CommissionGoodsAdapter newCommissionGoodsAdapter(Context context) {
        return new CommissionGoodsAdapter(context);
    }
}
