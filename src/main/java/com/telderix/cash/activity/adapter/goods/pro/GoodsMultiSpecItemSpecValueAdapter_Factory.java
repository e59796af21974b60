/*
 * Dagger factory for GoodsMultiSpecItemSpecValueAdapter. Its adapter's Context comes from the
 * injected provider.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsMultiSpecItemSpecValueAdapter_Factory implements Factory<GoodsMultiSpecItemSpecValueAdapter> {
  private final Provider<Context> contextProvider;

  public GoodsMultiSpecItemSpecValueAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsMultiSpecItemSpecValueAdapter get() {
    // Each call fetches a Context from the provider and builds a new adapter from it. No single
    // instance is kept or reused across calls.
    return new GoodsMultiSpecItemSpecValueAdapter(contextProvider.get());
  }

  public static GoodsMultiSpecItemSpecValueAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new GoodsMultiSpecItemSpecValueAdapter_Factory(contextProvider);
  }

  /**
   * Static helper that builds the adapter directly from a supplied Context, bypassing the
   * provider.
   */
  public static GoodsMultiSpecItemSpecValueAdapter newGoodsMultiSpecItemSpecValueAdapter(
      Context context) {
    return new GoodsMultiSpecItemSpecValueAdapter(context);
  }
}
