/*
 * Dagger injector for BasicRepastGoodInfoFragment: create wraps a presenter Provider, and
 * injectMembers takes a presenter from it and passes it to the base class's injector, which sets
 * mPresenter.
 */
package com.telderix.cash.fragment.cash.basic;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.BasicGoodInfoFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicRepastGoodInfoFragment_MembersInjector
        implements MembersInjector<BasicRepastGoodInfoFragment> {
    private final Provider<BasicGoodInfoFragmentPresenter> mPresenterProvider;

    public BasicRepastGoodInfoFragment_MembersInjector(
            Provider<BasicGoodInfoFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BasicRepastGoodInfoFragment> create(
            Provider<BasicGoodInfoFragmentPresenter> mPresenterProvider) {
        return new BasicRepastGoodInfoFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BasicRepastGoodInfoFragment instance) {
        // The provider is asked again on each call, so whether instances are shared depends on the
        // provider's scope.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
