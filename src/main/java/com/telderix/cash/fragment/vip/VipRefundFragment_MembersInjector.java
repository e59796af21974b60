/*
 * Fills the refund fragment's two injected members from providers: the presenter through the base
 * fragment's injector, and the refund-way adapter through its own static setter. Each
 * injectMembers call asks both providers again.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.vip.VipRefundWayAdapter;
import com.telderix.cash.presenter.fragment.vip.VipRefundFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipRefundFragment_MembersInjector implements MembersInjector<VipRefundFragment> {
    private final Provider<VipRefundFragmentPresenter> mPresenterProvider;

    private final Provider<VipRefundWayAdapter> mRefundWayAdapterProvider;

    public VipRefundFragment_MembersInjector(
            Provider<VipRefundFragmentPresenter> mPresenterProvider,
            Provider<VipRefundWayAdapter> mRefundWayAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRefundWayAdapterProvider = mRefundWayAdapterProvider;
    }

    public static MembersInjector<VipRefundFragment> create(
            Provider<VipRefundFragmentPresenter> mPresenterProvider,
            Provider<VipRefundWayAdapter> mRefundWayAdapterProvider) {
        return new VipRefundFragment_MembersInjector(mPresenterProvider, mRefundWayAdapterProvider);
    }

    @Override
    public void injectMembers(VipRefundFragment instance) {
        // The presenter field is declared on BaseMvpFragment, so its setter lives in that class's
        // injector.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMRefundWayAdapter(instance, mRefundWayAdapterProvider.get());
    }

    public static void injectMRefundWayAdapter(
            VipRefundFragment instance, VipRefundWayAdapter mRefundWayAdapter) {
        // Writes the field directly, which requires mRefundWayAdapter in the fragment to stay
        // non-private.
        instance.mRefundWayAdapter = mRefundWayAdapter;
    }
}
