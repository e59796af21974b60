/*
 * Builds SubscribeOrderAdapter instances for dependency injection: get() constructs a new adapter
 * from the Context that the held Provider returns at that moment, and the static helpers create
 * either the factory or an adapter directly.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOrderAdapter_Factory implements Factory<SubscribeOrderAdapter> {
    private final Provider<Context> contextProvider;

    public SubscribeOrderAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SubscribeOrderAdapter get() {
        return new SubscribeOrderAdapter(contextProvider.get());
    }

    public static SubscribeOrderAdapter_Factory create(Provider<Context> contextProvider) {
        return new SubscribeOrderAdapter_Factory(contextProvider);
    }

    public static SubscribeOrderAdapter newSubscribeOrderAdapter(Context context) {
        return new SubscribeOrderAdapter(context);
    }
}
