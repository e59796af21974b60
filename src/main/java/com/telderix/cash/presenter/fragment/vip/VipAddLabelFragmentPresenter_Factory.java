/*
 * Dagger factory for VipAddLabelFragmentPresenter. get() asks the Context provider for a value on
 * each call and builds a presenter from it, create() only wraps a provider, and the static
 * newVipAddLabelFragmentPresenter builds one directly from a Context already in hand.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipAddLabelFragmentPresenter_Factory implements Factory<VipAddLabelFragmentPresenter> {
    private final Provider<Context> contextProvider;

    public VipAddLabelFragmentPresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public VipAddLabelFragmentPresenter get() {
        // Each call builds a new presenter; the factory keeps no instance between calls.
        return new VipAddLabelFragmentPresenter(contextProvider.get());
    }

    public static VipAddLabelFragmentPresenter_Factory create(Provider<Context> contextProvider) {
        return new VipAddLabelFragmentPresenter_Factory(contextProvider);
    }

    public static VipAddLabelFragmentPresenter newVipAddLabelFragmentPresenter(Context context) {
        return new VipAddLabelFragmentPresenter(context);
    }
}
