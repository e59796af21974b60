/*
 * Supplies a FreshDiscountFragment with its presenter from a provider. The fragment has no
 * injectable fields of its own, so the base fragment's injector does all the work.
 */
package com.telderix.cash.fragment.cash.fresh;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.DiscountsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshDiscountFragment_MembersInjector implements MembersInjector<FreshDiscountFragment> {
    private final Provider<DiscountsFragmentPresenter> mPresenterProvider;

    public FreshDiscountFragment_MembersInjector(Provider<DiscountsFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FreshDiscountFragment> create(Provider<DiscountsFragmentPresenter> mPresenterProvider) {
        return new FreshDiscountFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FreshDiscountFragment instance) {
        // The presenter field is declared on BaseMvpFragment, so its injector writes the value
        // taken from the provider on this call.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
