/*
 * Sets the presenter field on GoodsSetPriceProActivity. The static create method and the
 * constructor both keep the provider, and each injectMembers call takes a value from that provider
 * and assigns it through the base activity's injector.
 */
package com.telderix.cash.activity.pro;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.presenter.activity.pro.GoodsSetPriceProPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSetPriceProActivity_MembersInjector implements MembersInjector<GoodsSetPriceProActivity> {
    private final Provider<GoodsSetPriceProPresenter> mPresenterProvider;

    public GoodsSetPriceProActivity_MembersInjector(Provider<GoodsSetPriceProPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GoodsSetPriceProActivity> create(Provider<GoodsSetPriceProPresenter> mPresenterProvider) {
        return new GoodsSetPriceProActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GoodsSetPriceProActivity instance) {
        // Assignment goes through BaseMvpActivity_MembersInjector because mPresenter is declared
        // on the base class.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
