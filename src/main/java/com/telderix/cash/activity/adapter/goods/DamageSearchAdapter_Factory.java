/*
 * Hands Dagger DamageSearchAdapter objects. get() pulls a Context from the stored provider for
 * each call and builds a new adapter. The static create and newDamageSearchAdapter methods build
 * the factory or the adapter without a provider.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DamageSearchAdapter_Factory implements Factory<DamageSearchAdapter> {
    private final Provider<Context> contextProvider;

    public DamageSearchAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DamageSearchAdapter get() {
        return new DamageSearchAdapter(contextProvider.get());
    }

    public static DamageSearchAdapter_Factory create(Provider<Context> contextProvider) {
        return new DamageSearchAdapter_Factory(contextProvider);
    }

    public static DamageSearchAdapter newDamageSearchAdapter(Context context) {
        return new DamageSearchAdapter(context);
    }
}
