/*
 * Dagger factory for GoodsSetPriceFragmentPresenter that holds providers for the GetGoodsPrice and
 * ModifyGoodsPrice use cases. Every get() fetches fresh values from both providers and builds a
 * new presenter, passing them in constructor order with get before modify. create returns a new
 * factory around the providers. newGoodsSetPriceFragmentPresenter builds a presenter straight from
 * given use cases.
 */
package com.telderix.cash.presenter.fragment.shop;

import com.telderix.shoplib.domain.interactor.GetGoodsPrice;
import com.telderix.shoplib.domain.interactor.ModifyGoodsPrice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSetPriceFragmentPresenter_Factory
    implements Factory<GoodsSetPriceFragmentPresenter> {
  private final Provider<GetGoodsPrice> getGoodsPriceProvider;

  private final Provider<ModifyGoodsPrice> modifyGoodsPriceProvider;

  public GoodsSetPriceFragmentPresenter_Factory(
      Provider<GetGoodsPrice> getGoodsPriceProvider,
      Provider<ModifyGoodsPrice> modifyGoodsPriceProvider) {
    this.getGoodsPriceProvider = getGoodsPriceProvider;
    this.modifyGoodsPriceProvider = modifyGoodsPriceProvider;
  }

  @Override
  public GoodsSetPriceFragmentPresenter get() {
    // Whether two presenters share use-case instances depends on how each provider is bound, not
    // on this factory.
    return new GoodsSetPriceFragmentPresenter(
        getGoodsPriceProvider.get(), modifyGoodsPriceProvider.get());
  }

  public static GoodsSetPriceFragmentPresenter_Factory create(
      Provider<GetGoodsPrice> getGoodsPriceProvider,
      Provider<ModifyGoodsPrice> modifyGoodsPriceProvider) {
    return new GoodsSetPriceFragmentPresenter_Factory(
        getGoodsPriceProvider, modifyGoodsPriceProvider);
  }

  public static GoodsSetPriceFragmentPresenter newGoodsSetPriceFragmentPresenter(
      GetGoodsPrice getGoodsPrice, ModifyGoodsPrice modifyGoodsPrice) {
    return new GoodsSetPriceFragmentPresenter(getGoodsPrice, modifyGoodsPrice);
  }
}
