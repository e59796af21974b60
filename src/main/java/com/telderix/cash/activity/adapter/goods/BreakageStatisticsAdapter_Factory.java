/*
 * Supplies BreakageStatisticsAdapter objects through Dagger's Factory interface. get() asks the
 * held Context provider for a context on every call and builds a new adapter from it. create and
 * newBreakageStatisticsAdapter build the factory or the adapter directly.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakageStatisticsAdapter_Factory implements Factory<BreakageStatisticsAdapter> {
    private final Provider<Context> contextProvider;

    public BreakageStatisticsAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BreakageStatisticsAdapter get() {
        // Nothing is cached, so two get() calls give two separate adapters.
        return new BreakageStatisticsAdapter(contextProvider.get());
    }

    public static BreakageStatisticsAdapter_Factory create(Provider<Context> contextProvider) {
        return new BreakageStatisticsAdapter_Factory(contextProvider);
    }

    public static BreakageStatisticsAdapter newBreakageStatisticsAdapter(Context context) {
        return new BreakageStatisticsAdapter(context);
    }
}
