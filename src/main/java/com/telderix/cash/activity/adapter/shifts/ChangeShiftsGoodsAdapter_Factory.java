/*
 * Dagger factory producing a new ChangeShiftsGoodsAdapter on each get(), using the Context the
 * provider returns then.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsGoodsAdapter_Factory implements Factory<ChangeShiftsGoodsAdapter> {
    private final Provider<Context> contextProvider;

    public ChangeShiftsGoodsAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ChangeShiftsGoodsAdapter get() {
        return new ChangeShiftsGoodsAdapter(contextProvider.get());
    }

    public static ChangeShiftsGoodsAdapter_Factory create(Provider<Context> contextProvider) {
        return new ChangeShiftsGoodsAdapter_Factory(contextProvider);
    }

    /**
     * Builds the adapter directly from a Context.
     */
    public static ChangeShiftsGoodsAdapter newChangeShiftsGoodsAdapter(Context context) {
        return new ChangeShiftsGoodsAdapter(context);
    }
}
