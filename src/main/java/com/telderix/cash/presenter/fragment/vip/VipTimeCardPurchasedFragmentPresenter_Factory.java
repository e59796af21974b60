/*
 * A Dagger factory that holds one provider for each dependency of
 * VipTimeCardPurchasedFragmentPresenter. Each call to get() reads all three providers and builds a
 * new presenter with them, while the static methods build either the factory or a presenter
 * directly.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.viplib.domain.interactor.DoVipCardVerify;
import com.telderix.viplib.domain.interactor.GetVipCardDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipTimeCardPurchasedFragmentPresenter_Factory
        implements Factory<VipTimeCardPurchasedFragmentPresenter> {
    /**
     * The three providers are fixed at construction and read again on every get().
     */
    private final Provider<Context> contextProvider;

    private final Provider<GetVipCardDetail> getVipCardDetailProvider;

    private final Provider<DoVipCardVerify> doVipCardVerifyProvider;

    public VipTimeCardPurchasedFragmentPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<GetVipCardDetail> getVipCardDetailProvider,
            Provider<DoVipCardVerify> doVipCardVerifyProvider) {
        this.contextProvider = contextProvider;
        this.getVipCardDetailProvider = getVipCardDetailProvider;
        this.doVipCardVerifyProvider = doVipCardVerifyProvider;
    }

    /**
     * No instance is cached, so each call returns a separate presenter with its own state.
     */
    @Override
    public VipTimeCardPurchasedFragmentPresenter get() {
        return new VipTimeCardPurchasedFragmentPresenter(
                contextProvider.get(), getVipCardDetailProvider.get(), doVipCardVerifyProvider.get());
    }

    /**
     * Gives the same result as the constructor, as a static entry point.
     */
    public static VipTimeCardPurchasedFragmentPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<GetVipCardDetail> getVipCardDetailProvider,
            Provider<DoVipCardVerify> doVipCardVerifyProvider) {
        return new VipTimeCardPurchasedFragmentPresenter_Factory(
                contextProvider, getVipCardDetailProvider, doVipCardVerifyProvider);
    }

    /**
     * Proxies {@link VipTimeCardPurchasedFragmentPresenter#VipTimeCardPurchasedFragmentPresenter(Context, GetVipCardDetail, DoVipCardVerify)}.
     */
    public static VipTimeCardPurchasedFragmentPresenter newVipTimeCardPurchasedFragmentPresenter(
            Context mContext,
            GetVipCardDetail mGetVipCardDetail,
            DoVipCardVerify mDoVipCardVerify) {
        // Takes the dependencies directly and skips the providers.
        return new VipTimeCardPurchasedFragmentPresenter(
                mContext, mGetVipCardDetail, mDoVipCardVerify);
    }
}
