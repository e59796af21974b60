/*
 * A Dagger Factory for OrderCancelAdapter: each get() call constructs a fresh adapter with the
 * context currently supplied by contextProvider.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancelAdapter_Factory implements Factory<OrderCancelAdapter> {
    private final Provider<Context> contextProvider;

    public OrderCancelAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public OrderCancelAdapter get() {
        return new OrderCancelAdapter(contextProvider.get());

    }

    public static OrderCancelAdapter_Factory create(Provider<Context> contextProvider) {
        return new OrderCancelAdapter_Factory(contextProvider);
    }

    /**
     * Static helper that constructs the adapter from a context already in hand.
     */
    public static OrderCancelAdapter newOrderCancelAdapter(Context context) {
        return new OrderCancelAdapter(context);
    }
}
