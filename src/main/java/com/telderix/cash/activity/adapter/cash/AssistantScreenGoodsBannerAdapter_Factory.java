/*
 * Dagger factory for AssistantScreenGoodsBannerAdapter. get() takes a Context from the provider on
 * every call and passes it to newAssistantScreenGoodsBannerAdapter, so each call builds a new
 * adapter. create wraps a given provider in a factory, and the static builder skips the provider
 * when a context is already at hand.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantScreenGoodsBannerAdapter_Factory implements Factory<AssistantScreenGoodsBannerAdapter> {
    private final Provider<Context> contextProvider;

    public AssistantScreenGoodsBannerAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AssistantScreenGoodsBannerAdapter get() {
        return newAssistantScreenGoodsBannerAdapter(contextProvider.get());
    }

    public static AssistantScreenGoodsBannerAdapter_Factory create(Provider<Context> contextProvider) {
        return new AssistantScreenGoodsBannerAdapter_Factory(contextProvider);
    }

    public static AssistantScreenGoodsBannerAdapter newAssistantScreenGoodsBannerAdapter(Context context) {
        return new AssistantScreenGoodsBannerAdapter(context);
    }
}
