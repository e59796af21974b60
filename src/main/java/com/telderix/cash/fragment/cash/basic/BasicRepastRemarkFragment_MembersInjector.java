/*
 * Dagger injector for BasicRepastRemarkFragment: create wraps a presenter Provider, and
 * injectMembers takes a presenter from it and passes it to the base class's injector, which sets
 * mPresenter.
 */
package com.telderix.cash.fragment.cash.basic;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.BasicRepastRemarkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicRepastRemarkFragment_MembersInjector
        implements MembersInjector<BasicRepastRemarkFragment> {
    private final Provider<BasicRepastRemarkPresenter> mPresenterProvider;

    public BasicRepastRemarkFragment_MembersInjector(
            Provider<BasicRepastRemarkPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BasicRepastRemarkFragment> create(
            Provider<BasicRepastRemarkPresenter> mPresenterProvider) {
        return new BasicRepastRemarkFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BasicRepastRemarkFragment instance) {
        // The provider is asked again on each call, so whether instances are shared depends on the
        // provider's scope.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
