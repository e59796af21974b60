/*
 * Builds ShopGoodSelectAdapter instances for Dagger, fetching a Context from the held provider on
 * every get() call; static helpers either wrap a provider or construct directly from a Context.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopGoodSelectAdapter_Factory implements Factory<ShopGoodSelectAdapter> {
  private final Provider<Context> contextProvider;

  public ShopGoodSelectAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopGoodSelectAdapter get() {
    return new ShopGoodSelectAdapter(contextProvider.get());
  }

  public static ShopGoodSelectAdapter_Factory create(Provider<Context> contextProvider) {
    return new ShopGoodSelectAdapter_Factory(contextProvider);
  }

  /**
   * Skips the provider and uses the given Context.
   */
  public static ShopGoodSelectAdapter newShopGoodSelectAdapter(Context context) {
    return new ShopGoodSelectAdapter(context);
  }
}
