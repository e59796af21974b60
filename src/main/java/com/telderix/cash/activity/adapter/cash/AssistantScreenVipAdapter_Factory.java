/*
 * Dagger factory for AssistantScreenVipAdapter. Each get() call reads a Context from the provider
 * and builds a separate adapter through newAssistantScreenVipAdapter. create wraps the provider,
 * and the static builder makes an adapter from a context directly.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantScreenVipAdapter_Factory implements Factory<AssistantScreenVipAdapter> {
    private final Provider<Context> contextProvider;

    public AssistantScreenVipAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AssistantScreenVipAdapter get() {
        return newAssistantScreenVipAdapter(contextProvider.get());
    }

    public static AssistantScreenVipAdapter_Factory create(Provider<Context> contextProvider) {
        return new AssistantScreenVipAdapter_Factory(contextProvider);
    }

    public static AssistantScreenVipAdapter newAssistantScreenVipAdapter(Context context) {
        return new AssistantScreenVipAdapter(context);
    }
}
