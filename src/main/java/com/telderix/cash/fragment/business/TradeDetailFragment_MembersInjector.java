/*
 * Gives TradeDetailFragment its presenter through Dagger. create or the constructor keeps a
 * Provider, and injectMembers takes a presenter from it and assigns it through the base fragment's
 * injector.
 */
package com.telderix.cash.fragment.business;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.business.TradeDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeDetailFragment_MembersInjector implements MembersInjector<TradeDetailFragment> {
    private final Provider<TradeDetailFragmentPresenter> mPresenterProvider;

    public TradeDetailFragment_MembersInjector(Provider<TradeDetailFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TradeDetailFragment> create(Provider<TradeDetailFragmentPresenter> mPresenterProvider) {
        return new TradeDetailFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TradeDetailFragment instance) {
        // get() runs on every injection, so whether instances are shared depends on how the
        // provider is bound.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
