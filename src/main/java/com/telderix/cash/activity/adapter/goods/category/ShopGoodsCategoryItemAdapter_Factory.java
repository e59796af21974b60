/*
 * Builds ShopGoodsCategoryItemAdapter instances for Dagger by pulling a Context from the held
 * provider on every get(), so each request yields a new root-level adapter at depth 1 with no
 * data.
 */
package com.telderix.cash.activity.adapter.goods.category;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopGoodsCategoryItemAdapter_Factory implements Factory<ShopGoodsCategoryItemAdapter> {
  private final Provider<Context> contextProvider;

  public ShopGoodsCategoryItemAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopGoodsCategoryItemAdapter get() {
    return new ShopGoodsCategoryItemAdapter(contextProvider.get());
  }

  public static ShopGoodsCategoryItemAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new ShopGoodsCategoryItemAdapter_Factory(contextProvider);
  }

  /**
   * Builds an adapter straight from a Context without going through a provider.
   */
  public static ShopGoodsCategoryItemAdapter newShopGoodsCategoryItemAdapter(Context context) {
    return new ShopGoodsCategoryItemAdapter(context);
  }
}
