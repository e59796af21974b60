/*
 * A Dagger factory for VipTimeCardUnpurchasedFragmentPresenter. get() reads the context and
 * settlement providers and builds a new presenter each time it is called.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.cashlib.domain.interactor.cashier.DoSettlementVipCardTid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipTimeCardUnpurchasedFragmentPresenter_Factory
        implements Factory<VipTimeCardUnpurchasedFragmentPresenter> {
    private final Provider<Context> contextProvider;

    /**
     * It is read on each get(), so the provider decides whether instances are shared.
     */
    private final Provider<DoSettlementVipCardTid> doSettlementVipCardTidProvider;

    public VipTimeCardUnpurchasedFragmentPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<DoSettlementVipCardTid> doSettlementVipCardTidProvider) {
        this.contextProvider = contextProvider;
        this.doSettlementVipCardTidProvider = doSettlementVipCardTidProvider;
    }

    /**
     * No caching, so each call yields a separate presenter.
     */
    @Override
    public VipTimeCardUnpurchasedFragmentPresenter get() {
        return new VipTimeCardUnpurchasedFragmentPresenter(
                contextProvider.get(), doSettlementVipCardTidProvider.get());
    }

    /**
     * A static equivalent of the constructor.
     */
    public static VipTimeCardUnpurchasedFragmentPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<DoSettlementVipCardTid> doSettlementVipCardTidProvider) {
        return new VipTimeCardUnpurchasedFragmentPresenter_Factory(
                contextProvider, doSettlementVipCardTidProvider);
    }

    /**
     * Proxies {@link VipTimeCardUnpurchasedFragmentPresenter#VipTimeCardUnpurchasedFragmentPresenter(Context, DoSettlementVipCardTid)}.
     */
    public static VipTimeCardUnpurchasedFragmentPresenter newVipTimeCardUnpurchasedFragmentPresenter(
            Context mContext,
            DoSettlementVipCardTid doSettlementVipCardTid) {
        // Builds the presenter from given instances and skips the providers.
        return new VipTimeCardUnpurchasedFragmentPresenter(
                mContext, doSettlementVipCardTid);
    }
}
