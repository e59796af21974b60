/*
 * Dagger factory for GoodsOutPresenter, with one provider for each constructor argument: the
 * context, the goods-out query and delete use cases, and the category-list use case. get asks
 * every provider for a value on each call and builds a new presenter, so two calls give presenters
 * with separate page caches and selections. create wraps the four providers, and
 * newGoodsOutPresenter takes concrete values and skips the providers entirely.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.stocklib.domain.interactor.GoodsOutDel;
import com.telderix.stocklib.domain.interactor.GoodsOutQuery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsOutPresenter_Factory implements Factory<GoodsOutPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GoodsOutQuery> goodsOutQueryProvider;

  private final Provider<GoodsOutDel> goodsOutDelProvider;

  private final Provider<GetCategoryList> getCategoryListProvider;

  public GoodsOutPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GoodsOutQuery> goodsOutQueryProvider,
      Provider<GoodsOutDel> goodsOutDelProvider,
      Provider<GetCategoryList> getCategoryListProvider) {  
    this.contextProvider = contextProvider;
    this.goodsOutQueryProvider = goodsOutQueryProvider;
    this.goodsOutDelProvider = goodsOutDelProvider;
    this.getCategoryListProvider = getCategoryListProvider;
  }

  @Override
  public GoodsOutPresenter get() {  
    // The argument order must match the presenter constructor: context, query, delete, then
    // category list.
    return new GoodsOutPresenter(
        contextProvider.get(),
        goodsOutQueryProvider.get(),
        goodsOutDelProvider.get(),
        getCategoryListProvider.get());
  }

  public static GoodsOutPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GoodsOutQuery> goodsOutQueryProvider,
      Provider<GoodsOutDel> goodsOutDelProvider,
      Provider<GetCategoryList> getCategoryListProvider) {  
    return new GoodsOutPresenter_Factory(
        contextProvider, goodsOutQueryProvider, goodsOutDelProvider, getCategoryListProvider);
  }

  public static GoodsOutPresenter newGoodsOutPresenter(
      Context context,
      GoodsOutQuery goodsOutQuery,
      GoodsOutDel goodsOutDel,
      GetCategoryList getCategoryList) {  
    return new GoodsOutPresenter(context, goodsOutQuery, goodsOutDel, getCategoryList);
  }
}
