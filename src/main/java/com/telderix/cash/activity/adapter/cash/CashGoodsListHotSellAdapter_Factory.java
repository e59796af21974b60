/*
 * Dagger Factory that builds a new CashGoodsListHotSellAdapter on each get(), passing in the
 * Context its provider returns. It never calls setWrapMode, so adapters start in the default mode.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashGoodsListHotSellAdapter_Factory implements Factory<CashGoodsListHotSellAdapter> {
  private final Provider<Context> contextProvider;

  public CashGoodsListHotSellAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashGoodsListHotSellAdapter get() {
    return new CashGoodsListHotSellAdapter(contextProvider.get());
  }

  public static CashGoodsListHotSellAdapter_Factory create(Provider<Context> contextProvider) {
    return new CashGoodsListHotSellAdapter_Factory(contextProvider);
  }

  /**
   * Builds the adapter directly from a Context without a provider.
   */
  public static CashGoodsListHotSellAdapter newCashGoodsListHotSellAdapter(Context context) {
    return new CashGoodsListHotSellAdapter(context);
  }
}
