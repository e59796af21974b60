/*
 * Dagger factory for VipDeositNumInputFragmentPresenter. get() builds a presenter from the Context
 * provider's value on each call, create() stores the provider, and
 * newVipDeositNumInputFragmentPresenter builds one from a given Context.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipDeositNumInputFragmentPresenter_Factory implements Factory<VipDeositNumInputFragmentPresenter> {
    private final Provider<Context> contextProvider;

    public VipDeositNumInputFragmentPresenter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public VipDeositNumInputFragmentPresenter get() {
        // Each call constructs a new presenter; nothing is kept between calls.
        return new VipDeositNumInputFragmentPresenter(contextProvider.get());
    }

    public static VipDeositNumInputFragmentPresenter_Factory create(Provider<Context> contextProvider) {
        return new VipDeositNumInputFragmentPresenter_Factory(contextProvider);
    }

    public static VipDeositNumInputFragmentPresenter newVipDeositNumInputFragmentPresenter(Context context) {
        return new VipDeositNumInputFragmentPresenter(context);
    }
}
