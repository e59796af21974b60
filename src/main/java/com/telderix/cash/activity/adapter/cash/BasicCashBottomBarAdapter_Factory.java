/*
 * Gives Dagger BasicCashBottomBarAdapter instances. get() builds a new adapter from whatever
 * Context the stored provider returns at that moment. create wraps a provider in a factory, and
 * newBasicCashBottomBarAdapter builds an adapter straight from a Context without a provider.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicCashBottomBarAdapter_Factory implements Factory<BasicCashBottomBarAdapter> {
    private final Provider<Context> contextProvider;

    public BasicCashBottomBarAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BasicCashBottomBarAdapter get() {
        // No instance is cached, so each get() asks the provider again and returns a separate
        // adapter.
        return new BasicCashBottomBarAdapter(contextProvider.get());
    }

    public static BasicCashBottomBarAdapter_Factory create(Provider<Context> contextProvider) {
        return new BasicCashBottomBarAdapter_Factory(contextProvider);
    }

    public static BasicCashBottomBarAdapter newBasicCashBottomBarAdapter(Context context) {
        return new BasicCashBottomBarAdapter(context);
    }
}
