/*
 * Dagger factory for VipBillingFragmentPresenter with one provider for the Context and one for the
 * billing list use case. get() takes a value from both providers on each call and builds a new
 * presenter, create() only stores the providers, and newVipBillingFragmentPresenter builds one
 * from given instances.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.viplib.domain.interactor.DoGetVipBillingList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipBillingFragmentPresenter_Factory implements Factory<VipBillingFragmentPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<DoGetVipBillingList> doGetVipBillingListProvider;

    public VipBillingFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<DoGetVipBillingList> doGetVipBillingListProvider) {
        this.contextProvider = contextProvider;
        this.doGetVipBillingListProvider = doGetVipBillingListProvider;
    }

    @Override
    public VipBillingFragmentPresenter get() {
        // Arguments follow the presenter constructor order: context first, then the use case.
        return new VipBillingFragmentPresenter(contextProvider.get(), doGetVipBillingListProvider.get());
    }

    public static VipBillingFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<DoGetVipBillingList> doGetVipBillingListProvider) {
        return new VipBillingFragmentPresenter_Factory(contextProvider, doGetVipBillingListProvider);
    }

    public static VipBillingFragmentPresenter newVipBillingFragmentPresenter(Context context, DoGetVipBillingList doGetVipBillingList) {
        return new VipBillingFragmentPresenter(context, doGetVipBillingList);
    }
}
