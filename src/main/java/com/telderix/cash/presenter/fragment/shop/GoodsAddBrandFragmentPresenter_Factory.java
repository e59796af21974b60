/*
 * Builds GoodsAddBrandFragmentPresenter instances for dependency injection from a context provider
 * and an AddGoodsBrand provider. The factory instance holds both providers and builds a presenter
 * through get(). The static create method makes the factory itself, and
 * newGoodsAddBrandFragmentPresenter builds a presenter from values that are already resolved.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.AddGoodsBrand;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsAddBrandFragmentPresenter_Factory implements Factory<GoodsAddBrandFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AddGoodsBrand> addGoodsBrandProvider;

  public GoodsAddBrandFragmentPresenter_Factory(
      Provider<Context> contextProvider, Provider<AddGoodsBrand> addGoodsBrandProvider) {
    this.contextProvider = contextProvider;
    this.addGoodsBrandProvider = addGoodsBrandProvider;
  }

  @Override
  public GoodsAddBrandFragmentPresenter get() {
    // Each call pulls one value from each provider, in constructor argument order, and returns a
    // new presenter.
    return new GoodsAddBrandFragmentPresenter(contextProvider.get(), addGoodsBrandProvider.get());
  }

  public static GoodsAddBrandFragmentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<AddGoodsBrand> addGoodsBrandProvider) {
    return new GoodsAddBrandFragmentPresenter_Factory(contextProvider, addGoodsBrandProvider);
  }

  public static GoodsAddBrandFragmentPresenter newGoodsAddBrandFragmentPresenter(
      Context context, AddGoodsBrand addGoodsBrand) {
    return new GoodsAddBrandFragmentPresenter(context, addGoodsBrand);
  }
}
