/*
 * Dagger factory for BasicAddGiftAdapter. get() takes a Context from the provider each time and
 * builds a new adapter through newBasicAddGiftAdapter. create wraps the provider, and the static
 * builder works from a plain context.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicAddGiftAdapter_Factory implements Factory<BasicAddGiftAdapter> {
    private final Provider<Context> contextProvider;

    public BasicAddGiftAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BasicAddGiftAdapter get() {
        return newBasicAddGiftAdapter(contextProvider.get());
    }

    public static BasicAddGiftAdapter_Factory create(Provider<Context> contextProvider) {
        return new BasicAddGiftAdapter_Factory(contextProvider);
    }

    public static BasicAddGiftAdapter newBasicAddGiftAdapter(Context context) {
        return new BasicAddGiftAdapter(context);
    }
}
