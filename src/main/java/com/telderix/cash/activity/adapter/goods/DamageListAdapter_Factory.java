/*
 * Gives Dagger DamageListAdapter objects. get() takes a Context from the stored provider on each
 * call and returns a new adapter. The static create and newDamageListAdapter helpers build the
 * factory or the adapter without a provider lookup.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DamageListAdapter_Factory implements Factory<DamageListAdapter> {
    private final Provider<Context> contextProvider;

    public DamageListAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DamageListAdapter get() {
        return new DamageListAdapter(contextProvider.get());
    }

    public static DamageListAdapter_Factory create(Provider<Context> contextProvider) {
        return new DamageListAdapter_Factory(contextProvider);
    }

    public static DamageListAdapter newDamageListAdapter(Context context) {
        return new DamageListAdapter(context);
    }
}
