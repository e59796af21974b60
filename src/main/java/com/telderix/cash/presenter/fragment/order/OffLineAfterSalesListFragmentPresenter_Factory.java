/*
 * Supplies OffLineAfterSalesListFragmentPresenter to Dagger from a single Context provider. get()
 * builds a new presenter on each call, create() wraps a provider in a new factory, and the static
 * builder method constructs one straight from a Context.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffLineAfterSalesListFragmentPresenter_Factory implements Factory<OffLineAfterSalesListFragmentPresenter> {
    private final Provider<Context> contextProvider;

    public OffLineAfterSalesListFragmentPresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public OffLineAfterSalesListFragmentPresenter get() {
        // The Context is read from the provider at each call, so every presenter gets whatever
        // instance the provider currently returns.
        return new OffLineAfterSalesListFragmentPresenter(contextProvider.get());
    }

    public static  OffLineAfterSalesListFragmentPresenter_Factory create(Provider<Context> contextProvider) {
        return new OffLineAfterSalesListFragmentPresenter_Factory(contextProvider);
    }

    public static OffLineAfterSalesListFragmentPresenter newOffLineAfterSalesListFragmentPresenter(Context context) {
        return new OffLineAfterSalesListFragmentPresenter(context);
    }
}
