/*
 * Sets the weighing fragment's presenter. Each injectMembers call takes one value from the
 * provider and hands it to the base fragment's injector, which assigns mPresenter.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.GoodsWeightFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicGoodsWeightFragment_MembersInjector implements MembersInjector<BasicGoodsWeightFragment> {
  private final Provider<GoodsWeightFragmentPresenter> mPresenterProvider;

  public BasicGoodsWeightFragment_MembersInjector(
      Provider<GoodsWeightFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BasicGoodsWeightFragment> create(
      Provider<GoodsWeightFragmentPresenter> mPresenterProvider) {
    return new BasicGoodsWeightFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Whether get() yields a new or a shared presenter depends on the provider, not on this class.
   */
  @Override
  public void injectMembers(BasicGoodsWeightFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
