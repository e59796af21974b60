/*
 * Dagger factory that returns a new ChangeShiftsDetailAdapter from each get(), built with the
 * Context its provider supplies at that moment.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsDetailAdapter_Factory implements Factory<ChangeShiftsDetailAdapter> {
    private final Provider<Context> contextProvider;

    public ChangeShiftsDetailAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ChangeShiftsDetailAdapter get() {
        return new ChangeShiftsDetailAdapter(contextProvider.get());
    }

    public static ChangeShiftsDetailAdapter_Factory create(Provider<Context> contextProvider) {
        return new ChangeShiftsDetailAdapter_Factory(contextProvider);
    }

    /**
     * Builds the adapter directly from a Context, bypassing the provider.
     */
    public static ChangeShiftsDetailAdapter newChangeShiftsDetailAdapter(Context context) {
        return new ChangeShiftsDetailAdapter(context);
    }
}
