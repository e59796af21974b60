/*
 * Fills the injected fields of a GoodsBrandFragment from two Dagger providers: the presenter
 * through the base dialog fragment's injector, and the brand adapter directly. Each injectMembers
 * call asks both providers again, so whether a fragment gets a fresh or a shared instance depends
 * on how they are bound.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.activity.adapter.goods.GoodsBrandAdapter;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.GoodsBrandFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsBrandFragment_MembersInjector
    implements MembersInjector<GoodsBrandFragment> {
  private final Provider<GoodsBrandFragmentPresenter> mPresenterProvider;

  private final Provider<GoodsBrandAdapter> mGoodsBrandAdapterProvider;

  public GoodsBrandFragment_MembersInjector(
      Provider<GoodsBrandFragmentPresenter> mPresenterProvider,
      Provider<GoodsBrandAdapter> mGoodsBrandAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGoodsBrandAdapterProvider = mGoodsBrandAdapterProvider;
  }

  public static MembersInjector<GoodsBrandFragment> create(
      Provider<GoodsBrandFragmentPresenter> mPresenterProvider,
      Provider<GoodsBrandAdapter> mGoodsBrandAdapterProvider) {
    return new GoodsBrandFragment_MembersInjector(mPresenterProvider, mGoodsBrandAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsBrandFragment instance) {
    // The presenter is set before the adapter. Each get() runs at injection time, not when the
    // injector is built.
    BaseDialogMvpFragment_MembersInjector.<GoodsBrandFragmentPresenter>injectMPresenter(
        instance, mPresenterProvider.get());
    injectMGoodsBrandAdapter(instance, mGoodsBrandAdapterProvider.get());
  }

  public static void injectMGoodsBrandAdapter(
      GoodsBrandFragment instance, GoodsBrandAdapter mGoodsBrandAdapter) {
    instance.mGoodsBrandAdapter = mGoodsBrandAdapter;
  }
}
