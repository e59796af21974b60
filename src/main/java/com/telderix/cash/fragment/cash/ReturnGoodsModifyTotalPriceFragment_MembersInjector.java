/*
 * Dagger injector that fills the fragment's presenter. create wraps a provider, and each
 * injectMembers call asks that provider for a presenter and passes it to the base fragment's
 * injector, which assigns it to the inherited presenter field.
 */
package com.telderix.cash.fragment.cash;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.ReturnGoodsModifyTotalPriceFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsModifyTotalPriceFragment_MembersInjector implements MembersInjector<ReturnGoodsModifyTotalPriceFragment> {
  private final Provider<ReturnGoodsModifyTotalPriceFragmentPresenter> mPresenterProvider;

  public ReturnGoodsModifyTotalPriceFragment_MembersInjector(
      Provider<ReturnGoodsModifyTotalPriceFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnGoodsModifyTotalPriceFragment> create(
      Provider<ReturnGoodsModifyTotalPriceFragmentPresenter> mPresenterProvider) {
    return new ReturnGoodsModifyTotalPriceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnGoodsModifyTotalPriceFragment instance) {
    // get runs on every injection, so the provider's scope decides whether repeated injections
    // share one presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
