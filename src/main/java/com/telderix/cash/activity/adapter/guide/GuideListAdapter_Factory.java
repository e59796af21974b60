/*
 * Supplies GuideListAdapter instances for injection. The factory holds a Context provider and
 * creates a new adapter on each get, and the static helpers create the factory or an adapter
 * directly.
 */
package com.telderix.cash.activity.adapter.guide;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideListAdapter_Factory implements Factory<GuideListAdapter> {

    private final Provider<Context> contextProvider;

    public GuideListAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GuideListAdapter get() {
        // Nothing is cached: each get builds a separate adapter from the provider's Context.
        GuideListAdapter instance = new GuideListAdapter(contextProvider.get());

        return instance;
    }

    public static GuideListAdapter_Factory create(
            Provider<Context> contextProvider) {
        return new GuideListAdapter_Factory(contextProvider);
    }

    public static GuideListAdapter newGuideListAdapter(Context context) {
        return new GuideListAdapter(context);
    }
}
