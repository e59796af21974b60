/*
 * Builds GoodsStockNotEnoughAdapter instances for Dagger from a Context provider.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsStockNotEnoughAdapter_Factory
    implements Factory<GoodsStockNotEnoughAdapter> {
  private final Provider<Context> contextProvider;

  public GoodsStockNotEnoughAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsStockNotEnoughAdapter get() {
    // The provider is asked for a context on every call, and a new adapter is returned each time;
    // nothing is cached.
    return new GoodsStockNotEnoughAdapter(contextProvider.get());
  }

  public static GoodsStockNotEnoughAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoodsStockNotEnoughAdapter_Factory(contextProvider);
  }

  /** Proxies {@link GoodsStockNotEnoughAdapter#GoodsStockNotEnoughAdapter}. */
  public static GoodsStockNotEnoughAdapter newGoodsStockNotEnoughAdapter(Context context) {
    return new GoodsStockNotEnoughAdapter(context);
  }
}
