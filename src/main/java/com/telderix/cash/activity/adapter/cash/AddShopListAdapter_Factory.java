/*
 * Builds a new AddShopListAdapter from the provider's current Context on each get call; create
 * wraps a Context provider, and newAddShopListAdapter builds an adapter straight from a given
 * Context.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddShopListAdapter_Factory implements Factory<AddShopListAdapter> {
    private final Provider<Context> contextProvider;

    public AddShopListAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AddShopListAdapter get() {
        return newAddShopListAdapter(contextProvider.get());
    }

    public static AddShopListAdapter_Factory create(Provider<Context> contextProvider) {
        return new AddShopListAdapter_Factory(contextProvider);
    }

    public static AddShopListAdapter newAddShopListAdapter(Context context) {
        return new AddShopListAdapter(context);
    }
}
