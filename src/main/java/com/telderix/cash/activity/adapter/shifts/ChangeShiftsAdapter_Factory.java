/*
 * Dagger factory that creates a fresh ChangeShiftsAdapter on each get(), taking the Context from
 * its provider at call time.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsAdapter_Factory implements Factory<ChangeShiftsAdapter> {
    private final Provider<Context> contextProvider;

    public ChangeShiftsAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ChangeShiftsAdapter get() {
        return new ChangeShiftsAdapter(contextProvider.get());
    }

    public static ChangeShiftsAdapter_Factory create(Provider<Context> contextProvider) {
        return new ChangeShiftsAdapter_Factory(contextProvider);
    }

    /**
     * Builds the adapter directly from a given Context.
     */
    public static ChangeShiftsAdapter newChangeShiftsAdapter(Context context) {
        return new ChangeShiftsAdapter(context);
    }
}
