/*
 * Dagger factory for BatchChangeGoodsPricePresenter. It holds one provider per constructor
 * argument and resolves all four on every get(), so each call yields a new presenter built from
 * whatever the providers return at that moment. create() wraps a given set of providers.
 * newBatchChangeGoodsPricePresenter() bypasses the providers when the dependencies are already in
 * hand.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.shoplib.domain.interactor.BatchChangeGoodsPrice;
import com.telderix.shoplib.domain.interactor.GetStoreVipCard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchChangeGoodsPricePresenter_Factory implements
    Factory<BatchChangeGoodsPricePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchShopSkuList> searchShopSkuListProvider;

  private final Provider<GetStoreVipCard> getStoreVipCardProvider;

  private final Provider<BatchChangeGoodsPrice> batchChangeGoodsPriceProvider;

  public BatchChangeGoodsPricePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<SearchShopSkuList> searchShopSkuListProvider,
      Provider<GetStoreVipCard> getStoreVipCardProvider,
      Provider<BatchChangeGoodsPrice> batchChangeGoodsPriceProvider) {
    this.contextProvider = contextProvider;
    this.searchShopSkuListProvider = searchShopSkuListProvider;
    this.getStoreVipCardProvider = getStoreVipCardProvider;
    this.batchChangeGoodsPriceProvider = batchChangeGoodsPriceProvider;
  }

  @Override
  public BatchChangeGoodsPricePresenter get() {
    // The four providers are read in the constructor's parameter order: Context,
    // SearchShopSkuList, GetStoreVipCard, BatchChangeGoodsPrice. Adding a constructor parameter
    // means adding a field, a constructor argument and a create() argument here.
    return new BatchChangeGoodsPricePresenter(
        contextProvider.get(),
        searchShopSkuListProvider.get(),
        getStoreVipCardProvider.get(),
        batchChangeGoodsPriceProvider.get());
  }

  public static BatchChangeGoodsPricePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<SearchShopSkuList> searchShopSkuListProvider,
      Provider<GetStoreVipCard> getStoreVipCardProvider,
      Provider<BatchChangeGoodsPrice> batchChangeGoodsPriceProvider) {
    // Returns a new factory on each call; no static instance is kept, since the factory depends on
    // the providers passed in.
    return new BatchChangeGoodsPricePresenter_Factory(
        contextProvider,
        searchShopSkuListProvider,
        getStoreVipCardProvider,
        batchChangeGoodsPriceProvider);
  }

  public static BatchChangeGoodsPricePresenter newBatchChangeGoodsPricePresenter(
      Context context,
      SearchShopSkuList searchShopSkuList,
      GetStoreVipCard getStoreVipCard,
      BatchChangeGoodsPrice batchChangeGoodsPrice) {
    return new BatchChangeGoodsPricePresenter(
        context, searchShopSkuList, getStoreVipCard, batchChangeGoodsPrice);
  }
}
