/*
 * Supplies CommissionDefaultListAdapter instances for injection. The factory keeps a Context
 * provider and creates a new adapter on each get, and the static helpers create the factory or an
 * adapter directly.
 */
package com.telderix.cash.activity.adapter.guide;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionDefaultListAdapter_Factory implements Factory<CommissionDefaultListAdapter> {

    private final Provider<Context> contextProvider;

    public CommissionDefaultListAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CommissionDefaultListAdapter get() {
        // Nothing is cached: each get takes a Context from the provider and returns a separate
        // adapter.
        CommissionDefaultListAdapter instance = new CommissionDefaultListAdapter(contextProvider.get());

        return instance;
    }

    public static CommissionDefaultListAdapter_Factory create(
            Provider<Context> contextProvider) {
        return new CommissionDefaultListAdapter_Factory(contextProvider);
    }

    public static CommissionDefaultListAdapter newCommissionDefaultListAdapter(Context context) {
        return new CommissionDefaultListAdapter(context);
    }
}
