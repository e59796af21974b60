/*
 * Provides ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter to Dagger from a single
 * GetFrequentlyGoodsPackages provider, which is resolved again on each get().
 */
package com.telderix.cash.presenter.activity;

import com.telderix.shoplib.domain.interactor.GetFrequentlyGoodsPackages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter_Factory implements Factory<ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter> {
  private final Provider<GetFrequentlyGoodsPackages> mGetFrequentlyGoodsPackagesProvider;

  public ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter_Factory(Provider<GetFrequentlyGoodsPackages> mGetFrequentlyGoodsPackagesProvider) {
    this.mGetFrequentlyGoodsPackagesProvider = mGetFrequentlyGoodsPackagesProvider;
  }

  @Override
  public ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter get() {
    // Builds a new presenter on each call; whether presenters share an interactor depends on how
    // that provider is bound.
    return new ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter(mGetFrequentlyGoodsPackagesProvider.get());
  }

  /**
   * Returns a new factory each time. The static method below skips the provider and takes a ready
   * interactor instead.
   */
  public static ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter_Factory create(Provider<GetFrequentlyGoodsPackages> mGetFrequentlyGoodsPackagesProvider) {
    return new ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter_Factory(mGetFrequentlyGoodsPackagesProvider);
  }

  public static ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter newShopFastGoodsFrequentlyUsedGoodsPackagesPresenter(GetFrequentlyGoodsPackages getFrequentlyGoodsPackages) {
    return new ShopFastGoodsFrequentlyUsedGoodsPackagesPresenter(getFrequentlyGoodsPackages);
  }
}
