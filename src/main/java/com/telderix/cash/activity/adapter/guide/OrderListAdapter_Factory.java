/*
 * Supplies OrderListAdapter instances for injection. The factory holds a Context provider and
 * creates a new adapter on each get, and the static helpers create the factory or an adapter
 * directly.
 */
package com.telderix.cash.activity.adapter.guide;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListAdapter_Factory implements Factory<OrderListAdapter> {

    private final Provider<Context> contextProvider;

    public OrderListAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public OrderListAdapter get() {
        // Nothing is cached: each get builds a separate adapter from the provider's Context.
        OrderListAdapter instance = new OrderListAdapter(contextProvider.get());

        return instance;
    }

    public static OrderListAdapter_Factory create(
            Provider<Context> contextProvider) {
        return new OrderListAdapter_Factory(contextProvider);
    }

    public static OrderListAdapter newOrderListAdapter(Context context) {
        return new OrderListAdapter(context);
    }
}
