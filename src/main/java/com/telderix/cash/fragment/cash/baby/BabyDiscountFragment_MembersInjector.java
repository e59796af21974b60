/*
 * Sets the presenter on a BabyDiscountFragment through the base MVP fragment's injector, calling
 * get on the provider once for each injectMembers call; this fragment has no other injected
 * fields.
 */
package com.telderix.cash.fragment.cash.baby;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.DiscountsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyDiscountFragment_MembersInjector implements MembersInjector<BabyDiscountFragment> {
  private final Provider<DiscountsFragmentPresenter> mPresenterProvider;

  public BabyDiscountFragment_MembersInjector(Provider<DiscountsFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BabyDiscountFragment> create(Provider<DiscountsFragmentPresenter> mPresenterProvider) {
    return new BabyDiscountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BabyDiscountFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
