/*
 * Dagger factory for FinanceSettingAdapter. get() reads the Context provider each time and builds
 * a new adapter, create wraps a provider in a factory, and newFinanceSettingAdapter builds one
 * from a given Context.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceSettingAdapter_Factory implements Factory<FinanceSettingAdapter> {
    private final Provider<Context> contextProvider;

    public FinanceSettingAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FinanceSettingAdapter get() {
        // No instance is cached here, so each call returns a separate adapter.
        return new FinanceSettingAdapter(contextProvider.get());
    }

    public static FinanceSettingAdapter_Factory create(Provider<Context> contextProvider) {
        return new FinanceSettingAdapter_Factory(contextProvider);
    }

    public static FinanceSettingAdapter newFinanceSettingAdapter(Context context) {
        return new FinanceSettingAdapter(context);
    }
}
