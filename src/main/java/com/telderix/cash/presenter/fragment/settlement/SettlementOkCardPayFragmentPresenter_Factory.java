/*
 * Builds SettlementOkCardPayFragmentPresenter instances from a Context provider. The factory
 * stores the provider and queries it on each get() call, producing a new presenter every time.
 * create() makes a new factory per call, and newSettlementOkCardPayFragmentPresenter builds a
 * presenter directly when a Context is already at hand.
 */
package com.telderix.cash.presenter.fragment.settlement;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementOkCardPayFragmentPresenter_Factory implements Factory<SettlementOkCardPayFragmentPresenter> {
    private final Provider<Context> contextProvider;

    public SettlementOkCardPayFragmentPresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SettlementOkCardPayFragmentPresenter get() {
        return new SettlementOkCardPayFragmentPresenter(contextProvider.get());
    }

    public static SettlementOkCardPayFragmentPresenter_Factory create(Provider<Context> contextProvider) {
        return new SettlementOkCardPayFragmentPresenter_Factory(contextProvider);
    }

    public static SettlementOkCardPayFragmentPresenter newSettlementOkCardPayFragmentPresenter(Context context) {
        return new SettlementOkCardPayFragmentPresenter(context);
    }
}
