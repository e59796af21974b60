/*
 * Supplies GuideSelectListAdapter instances for injection. The factory holds a Context provider
 * and builds a new adapter on each get, while the static helpers build the factory or an adapter
 * directly.
 */
package com.telderix.cash.activity.adapter.guide;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideSelectListAdapter_Factory implements Factory<GuideSelectListAdapter> {

    private final Provider<Context> contextProvider;

    public GuideSelectListAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GuideSelectListAdapter get() {
        // Nothing is cached; every call asks the provider for a Context and returns a new adapter.
        GuideSelectListAdapter instance = new GuideSelectListAdapter(contextProvider.get());

        return instance;
    }

    public static GuideSelectListAdapter_Factory create(
            Provider<Context> contextProvider) {
        return new GuideSelectListAdapter_Factory(contextProvider);
    }

    public static GuideSelectListAdapter newGuideSelectListAdapter(Context context) {
        return new GuideSelectListAdapter(context);
    }
}
