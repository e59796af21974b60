/*
 * Provides ShopFastGoodsPresenter to Dagger from a Context provider. get() resolves the context
 * and builds a new presenter on each call. create() returns a new factory, and
 * newShopFastGoodsPresenter() takes a ready context.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopFastGoodsPresenter_Factory implements Factory<ShopFastGoodsPresenter> {
  private final Provider<Context> contextProvider;

  public ShopFastGoodsPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopFastGoodsPresenter get() {
    return new ShopFastGoodsPresenter(contextProvider.get());
  }

  public static ShopFastGoodsPresenter_Factory create(Provider<Context> contextProvider) {
    return new ShopFastGoodsPresenter_Factory(contextProvider);
  }

  public static ShopFastGoodsPresenter newShopFastGoodsPresenter(Context context) {
    return new ShopFastGoodsPresenter(context);
  }
}
