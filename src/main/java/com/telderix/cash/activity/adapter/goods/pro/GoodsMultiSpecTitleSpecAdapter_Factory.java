/*
 * Dagger factory for GoodsMultiSpecTitleSpecAdapter. It reads the adapter's Context from the
 * injected provider.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsMultiSpecTitleSpecAdapter_Factory implements Factory<GoodsMultiSpecTitleSpecAdapter> {
  private final Provider<Context> contextProvider;

  public GoodsMultiSpecTitleSpecAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsMultiSpecTitleSpecAdapter get() {
    // Each call builds a new adapter from a Context that the provider supplies at that moment. No
    // instance is cached.
    return new GoodsMultiSpecTitleSpecAdapter(contextProvider.get());
  }

  public static GoodsMultiSpecTitleSpecAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new GoodsMultiSpecTitleSpecAdapter_Factory(contextProvider);
  }

  /**
   * Static helper that builds the adapter directly from a Context the caller passes in, without
   * using a provider.
   */
  public static GoodsMultiSpecTitleSpecAdapter newGoodsMultiSpecTitleSpecAdapter(Context context) {
    return new GoodsMultiSpecTitleSpecAdapter(context);
  }
}
