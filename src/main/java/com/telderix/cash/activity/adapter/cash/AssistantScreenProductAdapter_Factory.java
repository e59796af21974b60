/*
 * Dagger factory for AssistantScreenProductAdapter. get() reads a Context from the provider on
 * every call and passes it to newAssistantScreenProductAdapter, so each request yields its own
 * adapter. create wraps a provider, and the static builder constructs an adapter from a given
 * context.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantScreenProductAdapter_Factory implements Factory<AssistantScreenProductAdapter> {
    private final Provider<Context> contextProvider;

    public AssistantScreenProductAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AssistantScreenProductAdapter get() {
        return newAssistantScreenProductAdapter(contextProvider.get());
    }

    public static AssistantScreenProductAdapter_Factory create(Provider<Context> contextProvider) {
        return new AssistantScreenProductAdapter_Factory(contextProvider);
    }

    public static AssistantScreenProductAdapter newAssistantScreenProductAdapter(Context context) {
        return new AssistantScreenProductAdapter(context);
    }
}
