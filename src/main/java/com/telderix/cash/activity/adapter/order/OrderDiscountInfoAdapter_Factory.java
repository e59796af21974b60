/*
 * A Dagger Factory for OrderDiscountInfoAdapter: each get() call builds a separate adapter from
 * whatever context contextProvider currently returns.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDiscountInfoAdapter_Factory implements Factory<OrderDiscountInfoAdapter> {
    private final Provider<Context> contextProvider;

    public OrderDiscountInfoAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public OrderDiscountInfoAdapter get() {
        return new OrderDiscountInfoAdapter(contextProvider.get());

    }

    public static OrderDiscountInfoAdapter_Factory create(Provider<Context> contextProvider) {
        return new OrderDiscountInfoAdapter_Factory(contextProvider);
    }

    /**
     * Static helper that builds the adapter straight from a supplied context, bypassing the
     * provider.
     */
    public static OrderDiscountInfoAdapter newOrderDiscountInfoAdapter(Context context) {
        return new OrderDiscountInfoAdapter(context);
    }
}
