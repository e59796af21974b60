/*
 * Dagger factory for GoodsMoreSpecAdapter that takes the adapter's Context from the injected
 * provider.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsMoreSpecAdapter_Factory implements Factory<GoodsMoreSpecAdapter> {
  private final Provider<Context> contextProvider;

  public GoodsMoreSpecAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsMoreSpecAdapter get() {
    // Each call asks the provider for a Context and builds a new adapter. No instance is cached.
    return new GoodsMoreSpecAdapter(contextProvider.get());
  }

  public static GoodsMoreSpecAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoodsMoreSpecAdapter_Factory(contextProvider);
  }

  /**
   * Static helper that skips the provider and builds the adapter from a Context the caller
   * supplies.
   */
  public static GoodsMoreSpecAdapter newGoodsMoreSpecAdapter(Context context) {
    return new GoodsMoreSpecAdapter(context);
  }
}
