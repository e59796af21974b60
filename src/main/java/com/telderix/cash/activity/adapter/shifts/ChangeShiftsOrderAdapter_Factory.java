/*
 * Dagger factory that creates a fresh ChangeShiftsOrderAdapter on each get(), with the Context its
 * provider currently supplies.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsOrderAdapter_Factory implements Factory<ChangeShiftsOrderAdapter> {
    private final Provider<Context> contextProvider;

    public ChangeShiftsOrderAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ChangeShiftsOrderAdapter get() {
        return new ChangeShiftsOrderAdapter(contextProvider.get());
    }

    public static ChangeShiftsOrderAdapter_Factory create(Provider<Context> contextProvider) {
        return new ChangeShiftsOrderAdapter_Factory(contextProvider);
    }

    /**
     * Builds the adapter directly from a Context.
     */
    public static ChangeShiftsOrderAdapter newChangeShiftsOrderAdapter(Context context) {
        return new ChangeShiftsOrderAdapter(context);
    }
}
