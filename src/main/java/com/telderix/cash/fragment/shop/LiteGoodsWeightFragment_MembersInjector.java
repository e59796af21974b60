/*
 * Dagger members injector for LiteGoodsWeightFragment. Its only work is the presenter:
 * injectMembers gets one from the provider and hands it to BaseMvpFragment's injector.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.GoodsWeightFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiteGoodsWeightFragment_MembersInjector implements MembersInjector<LiteGoodsWeightFragment> {
  private final Provider<GoodsWeightFragmentPresenter> mPresenterProvider;

  public LiteGoodsWeightFragment_MembersInjector(
      Provider<GoodsWeightFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiteGoodsWeightFragment> create(
      Provider<GoodsWeightFragmentPresenter> mPresenterProvider) {
    return new LiteGoodsWeightFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiteGoodsWeightFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
