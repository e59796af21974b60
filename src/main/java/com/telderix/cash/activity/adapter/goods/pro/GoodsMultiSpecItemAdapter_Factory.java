/*
 * Dagger factory for GoodsMultiSpecItemAdapter that takes a Context from the injected provider
 * each time an adapter is built.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsMultiSpecItemAdapter_Factory implements Factory<GoodsMultiSpecItemAdapter> {
  private final Provider<Context> contextProvider;

  public GoodsMultiSpecItemAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsMultiSpecItemAdapter get() {
    // Every call builds a new adapter with a Context fetched from the provider at that moment.
    // Nothing is cached.
    return new GoodsMultiSpecItemAdapter(contextProvider.get());
  }

  public static GoodsMultiSpecItemAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoodsMultiSpecItemAdapter_Factory(contextProvider);
  }

  /**
   * Static helper that builds the adapter directly from a Context the caller supplies, without a
   * provider.
   */
  public static GoodsMultiSpecItemAdapter newGoodsMultiSpecItemAdapter(Context context) {
    return new GoodsMultiSpecItemAdapter(context);
  }
}
