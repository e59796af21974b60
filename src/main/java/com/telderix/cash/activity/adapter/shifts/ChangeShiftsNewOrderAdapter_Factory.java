/*
 * Dagger factory that builds a new ChangeShiftsNewOrderAdapter on every get(), taking the Context
 * from its provider at that time; the constructor registers both row delegates.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsNewOrderAdapter_Factory implements Factory<ChangeShiftsNewOrderAdapter> {
    private final Provider<Context> contextProvider;

    public ChangeShiftsNewOrderAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ChangeShiftsNewOrderAdapter get() {
        return new ChangeShiftsNewOrderAdapter(contextProvider.get());
    }

    public static ChangeShiftsNewOrderAdapter_Factory create(Provider<Context> contextProvider) {
        return new ChangeShiftsNewOrderAdapter_Factory(contextProvider);
    }

    /**
     * Builds the adapter directly from a Context, delegates included.
     */
    public static ChangeShiftsNewOrderAdapter newChangeShiftsNewOrderAdapter(Context context) {
        return new ChangeShiftsNewOrderAdapter(context);
    }
}
