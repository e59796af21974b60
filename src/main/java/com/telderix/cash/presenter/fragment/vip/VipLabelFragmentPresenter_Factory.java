/*
 * Dagger factory for VipLabelFragmentPresenter that holds one Context provider. get() reads the
 * provider on each call and returns a new presenter. create wraps a provider in a new factory, and
 * newVipLabelFragmentPresenter builds a presenter straight from a Context without any provider.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipLabelFragmentPresenter_Factory implements Factory<VipLabelFragmentPresenter> {
    private final Provider<Context> contextProvider;

    public VipLabelFragmentPresenter_Factory(Provider<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public VipLabelFragmentPresenter get() {
        return new VipLabelFragmentPresenter(contextProvider.get());
    }

    public static VipLabelFragmentPresenter_Factory create(Provider<Context> contextProvider) {
        return new VipLabelFragmentPresenter_Factory(contextProvider);
    }

    public static VipLabelFragmentPresenter newVipLabelFragmentPresenter(Context context){
        return new VipLabelFragmentPresenter(context);
    }
}
