/*
 * Fills a DiscountCouponFragment's presenter for Dagger. The provider passed at construction is
 * asked for a presenter on each injectMembers call. The assignment itself is delegated to the base
 * fragment's injector, so the presenter field belongs to BaseMainFragment.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.DiscountCouponFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountCouponFragment_MembersInjector
        implements MembersInjector<DiscountCouponFragment> {
    private final Provider<DiscountCouponFragmentPresenter> mPresenterProvider;

    public DiscountCouponFragment_MembersInjector(
            Provider<DiscountCouponFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DiscountCouponFragment> create(
            Provider<DiscountCouponFragmentPresenter> mPresenterProvider) {
        return new DiscountCouponFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DiscountCouponFragment instance) {
        // The provider is queried on each call; whether the same presenter comes back depends on
        // how its binding is scoped.
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
