/*
 * Fills the presenter, goods list adapter and category adapter fields of GoodsProWeedOutActivity
 * from three Providers supplied to create or the constructor. injectMembers requests one value
 * from each provider and assigns them in that order. The presenter goes through
 * BaseMvpActivity_MembersInjector because it is a base-class field. The static helpers each write
 * a single field directly, so those activity fields cannot be private.
 */
package com.telderix.cash.activity.pro;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.bulk.GoodsOutAdapter;
import com.telderix.cash.activity.adapter.goods.pro.ShopProCategoryListAdapter;
import com.telderix.cash.presenter.activity.GoodsProWeedOutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsProWeedOutActivity_MembersInjector implements MembersInjector<GoodsProWeedOutActivity> {
  private final Provider<GoodsProWeedOutPresenter> mPresenterProvider;

  private final Provider<GoodsOutAdapter> goodsOutAdapterProvider;

  private final Provider<ShopProCategoryListAdapter> mGoodsManagerCategoryAdapterProvider;

  public GoodsProWeedOutActivity_MembersInjector(
      Provider<GoodsProWeedOutPresenter> mPresenterProvider,
      Provider<GoodsOutAdapter> goodsOutAdapterProvider,
      Provider<ShopProCategoryListAdapter> mGoodsManagerCategoryAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.goodsOutAdapterProvider = goodsOutAdapterProvider;
    this.mGoodsManagerCategoryAdapterProvider = mGoodsManagerCategoryAdapterProvider;
  }

  public static MembersInjector<GoodsProWeedOutActivity> create(
      Provider<GoodsProWeedOutPresenter> mPresenterProvider,
      Provider<GoodsOutAdapter> goodsOutAdapterProvider,
      Provider<ShopProCategoryListAdapter> mGoodsManagerCategoryAdapterProvider) {
    return new GoodsProWeedOutActivity_MembersInjector(
        mPresenterProvider, goodsOutAdapterProvider, mGoodsManagerCategoryAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsProWeedOutActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The activity uses goodsOutAdapter without a null check when goods pages arrive, so it must
    // be injected before any query returns.
    injectGoodsOutAdapter(instance, goodsOutAdapterProvider.get());
    injectMGoodsManagerCategoryAdapter(instance, mGoodsManagerCategoryAdapterProvider.get());
  }

  public static void injectGoodsOutAdapter(GoodsProWeedOutActivity instance,
      GoodsOutAdapter goodsOutAdapter) {
    instance.goodsOutAdapter = goodsOutAdapter;
  }

  public static void injectMGoodsManagerCategoryAdapter(GoodsProWeedOutActivity instance,
      ShopProCategoryListAdapter mGoodsManagerCategoryAdapter) {
    instance.mGoodsManagerCategoryAdapter = mGoodsManagerCategoryAdapter;
  }
}
