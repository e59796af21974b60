/*
 * Gives RefundDetailFragment its presenter through Dagger. create or the constructor keeps a
 * Provider, and injectMembers takes a presenter from it and assigns it through the base fragment's
 * injector.
 */
package com.telderix.cash.fragment.business;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.business.RefundDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundDetailFragment_MembersInjector implements MembersInjector<RefundDetailFragment> {
    private final Provider<RefundDetailFragmentPresenter> mPresenterProvider;

    public RefundDetailFragment_MembersInjector(Provider<RefundDetailFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RefundDetailFragment> create(Provider<RefundDetailFragmentPresenter> mPresenterProvider) {
        return new RefundDetailFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RefundDetailFragment instance) {
        // get() runs on every injection, so whether instances are shared depends on how the
        // provider is bound.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
