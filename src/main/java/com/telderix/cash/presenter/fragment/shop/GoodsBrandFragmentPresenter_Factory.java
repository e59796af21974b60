/*
 * Supplies GoodsBrandFragmentPresenter instances to dependency injection from a context provider
 * and a GetGoodsBrandList provider. get() builds a new presenter from the providers' current
 * values. create builds the factory itself, and newGoodsBrandFragmentPresenter builds a presenter
 * from values that are already resolved.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.shoplib.domain.interactor.GetGoodsBrandList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsBrandFragmentPresenter_Factory implements Factory<GoodsBrandFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetGoodsBrandList> getGoodsBrandListProvider;

  public GoodsBrandFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetGoodsBrandList> getGoodsBrandListProvider) {
    this.contextProvider = contextProvider;
    this.getGoodsBrandListProvider = getGoodsBrandListProvider;
  }

  @Override
  public GoodsBrandFragmentPresenter get() {
    // Each call returns a new presenter, so each one starts with a null brand list until
    // queryGoodsBrandList succeeds.
    return new GoodsBrandFragmentPresenter(contextProvider.get(), getGoodsBrandListProvider.get());
  }

  public static GoodsBrandFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetGoodsBrandList> getGoodsBrandListProvider) {
    return new GoodsBrandFragmentPresenter_Factory(contextProvider, getGoodsBrandListProvider);
  }

  public static GoodsBrandFragmentPresenter newGoodsBrandFragmentPresenter(
      Context context,
      GetGoodsBrandList getGoodsBrandList) {
    return new GoodsBrandFragmentPresenter(context, getGoodsBrandList);
  }
}
