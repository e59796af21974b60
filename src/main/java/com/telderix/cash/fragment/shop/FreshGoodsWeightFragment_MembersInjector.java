/*
 * A Dagger members injector for the weighing fragment. It keeps a presenter provider and, when
 * injectMembers runs, gets a presenter and hands it to the base fragment's injector, which assigns
 * the presenter field. create is a static factory equivalent to the constructor.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.GoodsWeightFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshGoodsWeightFragment_MembersInjector implements MembersInjector<FreshGoodsWeightFragment> {
  private final Provider<GoodsWeightFragmentPresenter> mPresenterProvider;

  public FreshGoodsWeightFragment_MembersInjector(
      Provider<GoodsWeightFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreshGoodsWeightFragment> create(
      Provider<GoodsWeightFragmentPresenter> mPresenterProvider) {
    return new FreshGoodsWeightFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FreshGoodsWeightFragment instance) {
    // Calls get() once per injection; the provider's scope decides whether the presenter is
    // shared.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
