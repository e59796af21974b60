/*
 * Dagger factory that builds a new SettlementPayModeAdapter on every get(), reading the Context
 * from the provider at that moment rather than when the factory is created.
 */
package com.telderix.cash.activity.adapter.settlement;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementPayModeAdapter_Factory implements Factory<SettlementPayModeAdapter> {
    private final Provider<Context> contextProvider;

    public SettlementPayModeAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SettlementPayModeAdapter get() {
        return new SettlementPayModeAdapter(contextProvider.get());
    }

    public static SettlementPayModeAdapter_Factory create(Provider<Context> contextProvider) {
        return new SettlementPayModeAdapter_Factory(contextProvider);
    }

    /**
     * Builds the adapter straight from a Context, with no provider involved.
     */
    public static SettlementPayModeAdapter newSettlementPayModeAdapter(Context context) {
        return new SettlementPayModeAdapter(context);
    }
}
