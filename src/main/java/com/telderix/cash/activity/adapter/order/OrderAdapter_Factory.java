/*
 * A Dagger Factory that builds a new OrderAdapter on each get() call, using the context the
 * provider returns at that moment.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAdapter_Factory implements Factory<OrderAdapter> {
    private final Provider<Context> contextProvider;

    public OrderAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public OrderAdapter get() {
        return new OrderAdapter(contextProvider.get());

    }

    public static OrderAdapter_Factory create(Provider<Context> contextProvider) {
        return new OrderAdapter_Factory(contextProvider);
    }

    /**
     * Builds an adapter directly from a given context, without a provider.
     */
    public static OrderAdapter newOrderAdapter(Context context) {
        return new OrderAdapter(context);
    }
}
