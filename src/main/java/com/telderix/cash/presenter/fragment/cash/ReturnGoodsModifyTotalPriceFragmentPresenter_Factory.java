/*
 * Dagger Factory for ReturnGoodsModifyTotalPriceFragmentPresenter; the presenter needs no
 * dependencies, so one shared factory instance serves every caller.
 */
package com.telderix.cash.presenter.fragment.cash;

import dagger.internal.Factory;

public final class ReturnGoodsModifyTotalPriceFragmentPresenter_Factory implements Factory<ReturnGoodsModifyTotalPriceFragmentPresenter> {
    /**
     * Holds no state, so one eagerly created instance is enough.
     */
    private static final ReturnGoodsModifyTotalPriceFragmentPresenter_Factory INSTANCE = new ReturnGoodsModifyTotalPriceFragmentPresenter_Factory();

    @Override
    public ReturnGoodsModifyTotalPriceFragmentPresenter get() {
        // Only the factory is shared; each get call still returns a new presenter.
        return new ReturnGoodsModifyTotalPriceFragmentPresenter();
    }

    public static ReturnGoodsModifyTotalPriceFragmentPresenter_Factory create() {
        return INSTANCE;
    }

    public static ReturnGoodsModifyTotalPriceFragmentPresenter newReturnGoodsModifyTotalPriceFragmentPresenter() {
        return new ReturnGoodsModifyTotalPriceFragmentPresenter();
    }
}
