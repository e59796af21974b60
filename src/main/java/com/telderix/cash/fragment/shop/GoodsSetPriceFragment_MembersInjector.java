/*
 * Supplies a GoodsSetPriceFragment with its presenter from a Provider. The value is assigned
 * through the base dialog fragment's injector, which sets the mPresenter field declared in that
 * base class.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.GoodsSetPriceFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSetPriceFragment_MembersInjector implements MembersInjector<GoodsSetPriceFragment> {
  private final Provider<GoodsSetPriceFragmentPresenter> mPresenterProvider;

  public GoodsSetPriceFragment_MembersInjector(
      Provider<GoodsSetPriceFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsSetPriceFragment> create(
      Provider<GoodsSetPriceFragmentPresenter> mPresenterProvider) {
    return new GoodsSetPriceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsSetPriceFragment instance) {
    // Each injection asks the provider for a presenter, so whether the instance is new or shared
    // depends on the provider.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
