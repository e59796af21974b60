/*
 * Dagger factory for VipOrderDetailFragmentPresenter that wraps a single Context provider. get()
 * calls the provider each time and returns a new presenter. create builds a factory from a
 * provider, and newVipOrderDetailFragmentPresenter takes a Context directly.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipOrderDetailFragmentPresenter_Factory implements Factory<VipOrderDetailFragmentPresenter> {
    private final Provider<Context> contextProvider;

    public VipOrderDetailFragmentPresenter_Factory(Provider<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public VipOrderDetailFragmentPresenter get() {
        return new VipOrderDetailFragmentPresenter(contextProvider.get());
    }

    public static VipOrderDetailFragmentPresenter_Factory create(Provider<Context> contextProvider) {
        return new VipOrderDetailFragmentPresenter_Factory(contextProvider);
    }

    public static VipOrderDetailFragmentPresenter newVipOrderDetailFragmentPresenter(Context context){
        return new VipOrderDetailFragmentPresenter(context);
    }
}
