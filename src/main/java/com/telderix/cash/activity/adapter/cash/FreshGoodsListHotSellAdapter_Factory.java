package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory yielding a fresh hot-sell adapter for every get().
 */
public final class FreshGoodsListHotSellAdapter_Factory implements Factory<FreshGoodsListHotSellAdapter> {
  private final Provider<Context> contextProvider;

  public FreshGoodsListHotSellAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FreshGoodsListHotSellAdapter get() {
    // Each call pulls the current Context from the provider.
    return newFreshGoodsListHotSellAdapter(contextProvider.get());    
  }

  public static FreshGoodsListHotSellAdapter_Factory create(Provider<Context> contextProvider) {
    return new FreshGoodsListHotSellAdapter_Factory(contextProvider);
  }

  /**
   * Static helper that generated component code can call directly.
   */
  public static FreshGoodsListHotSellAdapter newFreshGoodsListHotSellAdapter(Context context) {
    return new FreshGoodsListHotSellAdapter(context);
  }
}
