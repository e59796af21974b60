/*
 * Supplies CommissionClassifyAdapter instances for injection. The factory holds a Context provider
 * and builds a new adapter on each get, while the static helpers build either the factory or an
 * adapter directly.
 */
package com.telderix.cash.activity.adapter.guide;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionClassifyAdapter_Factory implements Factory<CommissionClassifyAdapter> {

    private final Provider<Context> contextProvider;

    public CommissionClassifyAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CommissionClassifyAdapter get() {
        // Nothing is cached: each call asks the provider for a Context and returns a new adapter.
        CommissionClassifyAdapter instance = new CommissionClassifyAdapter(contextProvider.get());

        return instance;
    }

    public static CommissionClassifyAdapter_Factory create(
            Provider<Context> contextProvider) {
        return new CommissionClassifyAdapter_Factory(contextProvider);
    }

    public static CommissionClassifyAdapter newCommissionClassifyAdapter(Context context) {
        return new CommissionClassifyAdapter(context);
    }
}
