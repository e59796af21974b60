/*
 * Sets the presenter and history adapter of a VipDepositHistoryFragment from two Dagger providers.
 * injectMembers asks each provider once per call. The presenter goes through the dialog base
 * fragment's injector helper. The adapter is written by a static helper that assigns the
 * fragment's field directly.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.activity.adapter.vip.VipDepositHistoryAdapter;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.vip.VipDepositHistoryFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipDepositHistoryFragment_MembersInjector implements MembersInjector<VipDepositHistoryFragment> {
    private final Provider<VipDepositHistoryFragmentPresenter> mPresenterProvider;
    private final Provider<VipDepositHistoryAdapter> mVipDepositHistoryAdapterProvider;

    public VipDepositHistoryFragment_MembersInjector(Provider<VipDepositHistoryFragmentPresenter> mPresenterProvider, Provider<VipDepositHistoryAdapter> mVipDepositHistoryAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mVipDepositHistoryAdapterProvider = mVipDepositHistoryAdapterProvider;
    }

    public static MembersInjector<VipDepositHistoryFragment> create(Provider<VipDepositHistoryFragmentPresenter> mPresenterProvider, Provider<VipDepositHistoryAdapter> mVipDepositHistoryAdapterProvider) {
        return new VipDepositHistoryFragment_MembersInjector(mPresenterProvider, mVipDepositHistoryAdapterProvider);
    }

    @Override
    public void injectMembers(VipDepositHistoryFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMVipDepositHistoryAdapter(instance, mVipDepositHistoryAdapterProvider.get());
    }

    /**
     * Static and unchecked, so a null adapter is stored as given and only fails later, when
     * initView sets it on the list.
     */
    public static void injectMVipDepositHistoryAdapter(VipDepositHistoryFragment instance, VipDepositHistoryAdapter mVipDepositHistoryAdapter) {
        instance.mVipDepositHistoryAdapter = mVipDepositHistoryAdapter;
    }
}
