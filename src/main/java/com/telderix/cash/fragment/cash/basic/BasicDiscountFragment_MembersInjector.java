/*
 * Fills a BasicDiscountFragment's only injected member, its presenter, through the base MVP
 * fragment's injector, taking a fresh get from the provider on every injectMembers call.
 */
package com.telderix.cash.fragment.cash.basic;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.DiscountsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicDiscountFragment_MembersInjector
        implements MembersInjector<BasicDiscountFragment> {
    private final Provider<DiscountsFragmentPresenter> mPresenterProvider;

    public BasicDiscountFragment_MembersInjector(
            Provider<DiscountsFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BasicDiscountFragment> create(
            Provider<DiscountsFragmentPresenter> mPresenterProvider) {
        return new BasicDiscountFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BasicDiscountFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
