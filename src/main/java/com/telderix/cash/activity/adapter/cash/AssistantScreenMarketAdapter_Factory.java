/*
 * Dagger factory for AssistantScreenMarketAdapter. Each get() call reads a Context from the
 * provider and constructs a separate adapter through newAssistantScreenMarketAdapter. create wraps
 * the provider, and the static builder constructs an adapter straight from a supplied context.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantScreenMarketAdapter_Factory implements Factory<AssistantScreenMarketAdapter> {
    private final Provider<Context> contextProvider;

    public AssistantScreenMarketAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AssistantScreenMarketAdapter get() {
        return newAssistantScreenMarketAdapter(contextProvider.get());
    }

    public static AssistantScreenMarketAdapter_Factory create(Provider<Context> contextProvider) {
        return new AssistantScreenMarketAdapter_Factory(contextProvider);
    }

    public static AssistantScreenMarketAdapter newAssistantScreenMarketAdapter(Context context) {
        return new AssistantScreenMarketAdapter(context);
    }
}
