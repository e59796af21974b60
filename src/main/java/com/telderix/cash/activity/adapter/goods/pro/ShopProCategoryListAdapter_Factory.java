/*
 * Dagger factory for ShopProCategoryListAdapter. Each get() asks the provider for a Context and
 * returns a new adapter. create() wraps a provider, and newShopProCategoryListAdapter() builds
 * from a Context directly.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopProCategoryListAdapter_Factory implements Factory<ShopProCategoryListAdapter> {
  private final Provider<Context> contextProvider;

  public ShopProCategoryListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopProCategoryListAdapter get() {
    return newShopProCategoryListAdapter(contextProvider.get());
  }

  public static ShopProCategoryListAdapter_Factory create(Provider<Context> contextProvider) {
    return new ShopProCategoryListAdapter_Factory(contextProvider);
  }

  public static ShopProCategoryListAdapter newShopProCategoryListAdapter(Context context) {
    return new ShopProCategoryListAdapter(context);
  }
}
