/*
 * Fills the dependency fields of GoodsProSelectItemActivity from three Providers captured at
 * construction: one for the presenter and two for the category and goods list adapters. create
 * builds an injector from those providers, and injectMembers then asks each provider for a value
 * and writes it into the activity. The presenter goes through BaseMvpActivity_MembersInjector
 * because that field belongs to the base activity. The two adapter fields are set by the static
 * helpers here, which also let a caller set one field on its own.
 */
package com.telderix.cash.activity.pro;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.goods.pro.ShopProCategoryListAdapter;
import com.telderix.cash.activity.adapter.goods.pro.ShopProSpuSelectListApadter;
import com.telderix.cash.presenter.activity.pro.GoodsProSelectItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsProSelectItemActivity_MembersInjector implements MembersInjector<GoodsProSelectItemActivity> {
  private final Provider<GoodsProSelectItemPresenter> mPresenterProvider;

  private final Provider<ShopProCategoryListAdapter> mGoodsManagerCategoryAdapterProvider;

  private final Provider<ShopProSpuSelectListApadter> mGoodsManagerGoodsAdapterProvider;

  public GoodsProSelectItemActivity_MembersInjector(
      Provider<GoodsProSelectItemPresenter> mPresenterProvider,
      Provider<ShopProCategoryListAdapter> mGoodsManagerCategoryAdapterProvider,
      Provider<ShopProSpuSelectListApadter> mGoodsManagerGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGoodsManagerCategoryAdapterProvider = mGoodsManagerCategoryAdapterProvider;
    this.mGoodsManagerGoodsAdapterProvider = mGoodsManagerGoodsAdapterProvider;
  }

  public static MembersInjector<GoodsProSelectItemActivity> create(
      Provider<GoodsProSelectItemPresenter> mPresenterProvider,
      Provider<ShopProCategoryListAdapter> mGoodsManagerCategoryAdapterProvider,
      Provider<ShopProSpuSelectListApadter> mGoodsManagerGoodsAdapterProvider) {
    return new GoodsProSelectItemActivity_MembersInjector(
        mPresenterProvider,
        mGoodsManagerCategoryAdapterProvider,
        mGoodsManagerGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsProSelectItemActivity instance) {
    // The presenter goes in first, then the two adapters. get() is called on each provider every
    // time injectMembers runs, so the activity receives whatever each provider hands out at that
    // moment.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMGoodsManagerCategoryAdapter(instance, mGoodsManagerCategoryAdapterProvider.get());
    injectMGoodsManagerGoodsAdapter(instance, mGoodsManagerGoodsAdapterProvider.get());
  }

  public static void injectMGoodsManagerCategoryAdapter(GoodsProSelectItemActivity instance,
      ShopProCategoryListAdapter mGoodsManagerCategoryAdapter) {
    // This writes the field directly from another class, so the activity's adapter fields must
    // stay visible to this package and cannot be private.
    instance.mGoodsManagerCategoryAdapter = mGoodsManagerCategoryAdapter;
  }

  public static void injectMGoodsManagerGoodsAdapter(GoodsProSelectItemActivity instance,
      ShopProSpuSelectListApadter mGoodsManagerGoodsAdapter) {
    instance.mGoodsManagerGoodsAdapter = mGoodsManagerGoodsAdapter;
  }
}
