/*
 * Fills a VipIntegralBillFragment's injected fields from two Dagger providers. injectMembers sets
 * the presenter through the base fragment's injector first, then the adapter. Each call asks the
 * providers for an instance, so whether fragments share an instance or get a new one depends on
 * those providers.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.vip.VipIntegralBillAdapter;
import com.telderix.cash.presenter.fragment.vip.VipIntegralBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipIntegralBillFragment_MembersInjector
        implements MembersInjector<VipIntegralBillFragment> {

    private final Provider<VipIntegralBillPresenter> mPresenterProvider;
    private final Provider<VipIntegralBillAdapter> integralBillAdapterProvider;

    public VipIntegralBillFragment_MembersInjector(
            Provider<VipIntegralBillPresenter> mPresenterProvider,
            Provider<VipIntegralBillAdapter> integralBillAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.integralBillAdapterProvider = integralBillAdapterProvider;
    }

    /**
     * Factory that takes the two providers in the same order as the constructor.
     */
    public static MembersInjector<VipIntegralBillFragment> create(
            Provider<VipIntegralBillPresenter> mPresenterProvider,
            Provider<VipIntegralBillAdapter> integralBillAdapterProvider) {
        return new VipIntegralBillFragment_MembersInjector(mPresenterProvider, integralBillAdapterProvider);
    }

    @Override
    public void injectMembers(VipIntegralBillFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectIntegralBillAdapter(instance, integralBillAdapterProvider.get());
    }

    /**
     * Writes the fragment's package-visible field directly, which is why this class sits in the
     * fragment's package.
     */
    public static void injectIntegralBillAdapter(VipIntegralBillFragment instance, VipIntegralBillAdapter integralBillAdapter) {
        instance.integralBillAdapter = integralBillAdapter;
    }
}
