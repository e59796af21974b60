/*
 * Dagger members injector for GoodsUnitFragment. It holds providers for the presenter and the unit
 * adapter. injectMembers sets the presenter through the base dialog fragment's injector, then sets
 * the adapter field. Each injectMembers call asks both providers for a value, so whether the
 * fragment gets a new adapter depends on how that provider is scoped.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.activity.adapter.goods.GoodsUnitAdapter;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.GoodsUnitFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsUnitFragment_MembersInjector implements MembersInjector<GoodsUnitFragment> {
  private final Provider<GoodsUnitFragmentPresenter> mPresenterProvider;

  private final Provider<GoodsUnitAdapter> mGoodsUnitAdapterProvider;

  public GoodsUnitFragment_MembersInjector(
      Provider<GoodsUnitFragmentPresenter> mPresenterProvider,
      Provider<GoodsUnitAdapter> mGoodsUnitAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGoodsUnitAdapterProvider = mGoodsUnitAdapterProvider;
  }

  public static MembersInjector<GoodsUnitFragment> create(
      Provider<GoodsUnitFragmentPresenter> mPresenterProvider,
      Provider<GoodsUnitAdapter> mGoodsUnitAdapterProvider) {
    return new GoodsUnitFragment_MembersInjector(mPresenterProvider, mGoodsUnitAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsUnitFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    // Writes the fragment field directly, so mGoodsUnitAdapter has to stay visible within the
    // package and cannot become private.
    injectMGoodsUnitAdapter(instance, mGoodsUnitAdapterProvider.get());
  }

  public static void injectMGoodsUnitAdapter(
      GoodsUnitFragment instance, GoodsUnitAdapter mGoodsUnitAdapter) {
    instance.mGoodsUnitAdapter = mGoodsUnitAdapter;
  }
}
