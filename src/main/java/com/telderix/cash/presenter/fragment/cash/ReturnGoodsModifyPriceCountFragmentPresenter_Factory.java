/*
 * Builds ReturnGoodsModifyPriceCountFragmentPresenter instances for Dagger, taking a GetGoodsInfo
 * from the held provider on each get call.
 */
package com.telderix.cash.presenter.fragment.cash;

import com.telderix.shoplib.domain.interactor.GetGoodsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnGoodsModifyPriceCountFragmentPresenter_Factory
        implements Factory<ReturnGoodsModifyPriceCountFragmentPresenter> {
    private final Provider<GetGoodsInfo> getGoodsInfoProvider;

    public ReturnGoodsModifyPriceCountFragmentPresenter_Factory(
            Provider<GetGoodsInfo> getGoodsInfoProvider) {
        this.getGoodsInfoProvider = getGoodsInfoProvider;
    }

    @Override
    public ReturnGoodsModifyPriceCountFragmentPresenter get() {
        // Asks the provider again on every call, so whether presenters share one GetGoodsInfo
        // depends on how that provider is scoped.
        return new ReturnGoodsModifyPriceCountFragmentPresenter(getGoodsInfoProvider.get());
    }

    public static ReturnGoodsModifyPriceCountFragmentPresenter_Factory create(
            Provider<GetGoodsInfo> getGoodsInfoProvider) {
        return new ReturnGoodsModifyPriceCountFragmentPresenter_Factory(getGoodsInfoProvider);
    }

    /**
     * Skips the providers and builds a presenter from a GetGoodsInfo the caller already has.
     */
    public static ReturnGoodsModifyPriceCountFragmentPresenter newReturnGoodsModifyPriceCountFragmentPresenter(
            GetGoodsInfo getGoodsInfo) {
        return new ReturnGoodsModifyPriceCountFragmentPresenter(getGoodsInfo);
    }
}
