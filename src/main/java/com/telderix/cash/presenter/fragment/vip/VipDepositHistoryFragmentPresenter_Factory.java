/*
 * Builds VipDepositHistoryFragmentPresenter for Dagger from a context provider and a
 * GetVipKeepDetail provider. get() fetches both values and makes a new presenter on each call,
 * create wraps the providers, and newVipDepositHistoryFragmentPresenter builds a presenter
 * straight from given values.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.viplib.domain.interactor.GetVipKeepDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipDepositHistoryFragmentPresenter_Factory implements Factory<VipDepositHistoryFragmentPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<GetVipKeepDetail> getVipKeepDetailProvider;

    public VipDepositHistoryFragmentPresenter_Factory(Provider<Context> contextProvider,
                                                      Provider<GetVipKeepDetail> getVipKeepDetailProvider) {
        this.contextProvider = contextProvider;
        this.getVipKeepDetailProvider = getVipKeepDetailProvider;
    }

    @Override
    public VipDepositHistoryFragmentPresenter get() {
        // Makes a new presenter on each call, so each presenter holds its own history list.
        return new VipDepositHistoryFragmentPresenter(contextProvider.get(), getVipKeepDetailProvider.get());
    }

    public static VipDepositHistoryFragmentPresenter_Factory create(Provider<Context> contextProvider,
                                                                    Provider<GetVipKeepDetail> getVipKeepDetailProvider) {
        return new VipDepositHistoryFragmentPresenter_Factory(contextProvider, getVipKeepDetailProvider);
    }

    /**
     * The arguments follow the presenter constructor's order: context first, then the detail
     * interactor.
     */
    public static VipDepositHistoryFragmentPresenter newVipDepositHistoryFragmentPresenter(Context context, GetVipKeepDetail getVipKeepDetail) {
        return new VipDepositHistoryFragmentPresenter(context, getVipKeepDetail);
    }
}
