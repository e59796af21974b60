/*
 * Builds GoodsProWeedOutPresenter for Dagger from four providers. get() takes one value from each
 * provider in constructor order (context, category use case, query use case, delete use case) and
 * makes a new presenter on every call. create wraps a set of providers in a factory, and
 * newGoodsProWeedOutPresenter builds a presenter straight from values that are already resolved.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.pro.GetShopGoodsCategoryListPro;
import com.telderix.stocklib.domain.interactor.GoodsOutDel;
import com.telderix.stocklib.domain.interactor.GoodsOutQuery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsProWeedOutPresenter_Factory implements Factory<GoodsProWeedOutPresenter> {
  /**
   * The providers are stored as given and are only read when get() is called, not when the factory
   * is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetShopGoodsCategoryListPro> getCategoryListProvider;

  private final Provider<GoodsOutQuery> goodsOutQueryProvider;

  private final Provider<GoodsOutDel> goodsOutDelProvider;

  public GoodsProWeedOutPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetShopGoodsCategoryListPro> getCategoryListProvider,
      Provider<GoodsOutQuery> goodsOutQueryProvider,
      Provider<GoodsOutDel> goodsOutDelProvider) {
    this.contextProvider = contextProvider;
    this.getCategoryListProvider = getCategoryListProvider;
    this.goodsOutQueryProvider = goodsOutQueryProvider;
    this.goodsOutDelProvider = goodsOutDelProvider;
  }

  @Override
  public GoodsProWeedOutPresenter get() {
    // Each call asks every provider again, so whether presenters share a use case depends on the
    // providers.
    return new GoodsProWeedOutPresenter(
        contextProvider.get(), getCategoryListProvider.get(), goodsOutQueryProvider.get(), goodsOutDelProvider.get());
  }

  public static GoodsProWeedOutPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetShopGoodsCategoryListPro> getCategoryListProvider,
      Provider<GoodsOutQuery> goodsOutQueryProvider,
      Provider<GoodsOutDel> goodsOutDelProvider) {
    return new GoodsProWeedOutPresenter_Factory(
        contextProvider, getCategoryListProvider, goodsOutQueryProvider, goodsOutDelProvider);
  }

  public static GoodsProWeedOutPresenter newGoodsProWeedOutPresenter(
      Context context,
      GetShopGoodsCategoryListPro getCategoryList,
      GoodsOutQuery goodsOutQuery,
      GoodsOutDel goodsOutDel) {
    return new GoodsProWeedOutPresenter(context, getCategoryList, goodsOutQuery, goodsOutDel);
  }
}
