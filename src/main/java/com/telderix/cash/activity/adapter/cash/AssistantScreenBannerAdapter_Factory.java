/*
 * Supplies AssistantScreenBannerAdapter instances for Dagger injection: get builds a new adapter
 * from the provider's current Context on each call, create wraps a Context provider, and
 * newAssistantScreenBannerAdapter constructs one directly from a given Context.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantScreenBannerAdapter_Factory implements Factory<AssistantScreenBannerAdapter> {
    private final Provider<Context> contextProvider;

    public AssistantScreenBannerAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AssistantScreenBannerAdapter get() {
        return newAssistantScreenBannerAdapter(contextProvider.get());
    }

    public static AssistantScreenBannerAdapter_Factory create(Provider<Context> contextProvider) {
        return new AssistantScreenBannerAdapter_Factory(contextProvider);
    }

    public static AssistantScreenBannerAdapter newAssistantScreenBannerAdapter(Context context) {
        return new AssistantScreenBannerAdapter(context);
    }
}
