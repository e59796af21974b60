/*
 * Dagger Factory for a presenter with no dependencies, so create always returns the single shared
 * INSTANCE. get() still builds a new presenter on every call, just like
 * newNotFindGoodsFragmentPresenter.
 */
package com.telderix.cash.presenter.fragment.cash;

import dagger.internal.Factory;

public final class NotFindGoodsFragmentPresenter_Factory implements Factory<NotFindGoodsFragmentPresenter> {
    private static final NotFindGoodsFragmentPresenter_Factory INSTANCE = new NotFindGoodsFragmentPresenter_Factory();

    @Override
    public NotFindGoodsFragmentPresenter get() {
        return newNotFindGoodsFragmentPresenter();
    }

    public static NotFindGoodsFragmentPresenter_Factory create() {
        return INSTANCE;
    }

    public static NotFindGoodsFragmentPresenter newNotFindGoodsFragmentPresenter() {
        return new NotFindGoodsFragmentPresenter();
    }
}
