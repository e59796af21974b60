/*
 * Sets the two injected fields of a GoodsServiceTimeFragment: the presenter declared in the base
 * dialog class, and the grid adapter declared on the fragment itself. Both providers are kept from
 * construction, and each injectMembers call pulls one value from each.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.activity.adapter.goods.GoodsUnitAdapter;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.GoodsServiceTimeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsServiceTimeFragment_MembersInjector implements MembersInjector<GoodsServiceTimeFragment> {
  private final Provider<GoodsServiceTimeFragmentPresenter> mPresenterProvider;

  private final Provider<GoodsUnitAdapter> mGoodsServiceTimeAdapterProvider;

  public GoodsServiceTimeFragment_MembersInjector(
      Provider<GoodsServiceTimeFragmentPresenter> mPresenterProvider,
      Provider<GoodsUnitAdapter> mGoodsServiceTimeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGoodsServiceTimeAdapterProvider = mGoodsServiceTimeAdapterProvider;
  }

  public static MembersInjector<GoodsServiceTimeFragment> create(
      Provider<GoodsServiceTimeFragmentPresenter> mPresenterProvider,
      Provider<GoodsUnitAdapter> mGoodsServiceTimeAdapterProvider) {
    return new GoodsServiceTimeFragment_MembersInjector(
        mPresenterProvider, mGoodsServiceTimeAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsServiceTimeFragment instance) {
    // The presenter is assigned before the adapter. Both get() calls run on every injection, so an
    // unscoped adapter provider yields a new adapter each time.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGoodsServiceTimeAdapter(instance, mGoodsServiceTimeAdapterProvider.get());
  }

  /**
   * Writes the fragment's package-private field directly, which works only because this class is
   * in the same package.
   */
  public static void injectMGoodsServiceTimeAdapter(GoodsServiceTimeFragment instance,
      GoodsUnitAdapter mGoodsServiceTimeAdapter) {
    instance.mGoodsServiceTimeAdapter = mGoodsServiceTimeAdapter;
  }
}
