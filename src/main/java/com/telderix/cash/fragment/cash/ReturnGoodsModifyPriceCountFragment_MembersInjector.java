/*
 * Gives the fragment its presenter when Dagger injects the fragment's members. Each injectMembers
 * call takes a value from the Provider and stores it through BaseMvpFragment_MembersInjector,
 * which the fragment's initInject triggers.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.ReturnGoodsModifyPriceCountFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsModifyPriceCountFragment_MembersInjector implements MembersInjector<ReturnGoodsModifyPriceCountFragment> {
  private final Provider<ReturnGoodsModifyPriceCountFragmentPresenter> mPresenterProvider;

  public ReturnGoodsModifyPriceCountFragment_MembersInjector(
      Provider<ReturnGoodsModifyPriceCountFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnGoodsModifyPriceCountFragment> create(
      Provider<ReturnGoodsModifyPriceCountFragmentPresenter> mPresenterProvider) {
    return new ReturnGoodsModifyPriceCountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnGoodsModifyPriceCountFragment instance) {
    // get() is called on each injection, so a new or scoped presenter comes from the Provider's
    // own binding.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
