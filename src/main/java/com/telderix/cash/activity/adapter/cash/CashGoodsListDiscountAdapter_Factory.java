/*
 * Dagger Factory that hands out a new CashGoodsListDiscountAdapter per get(), built with the
 * Context taken from its provider at that call.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashGoodsListDiscountAdapter_Factory implements Factory<CashGoodsListDiscountAdapter> {
  private final Provider<Context> contextProvider;

  public CashGoodsListDiscountAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashGoodsListDiscountAdapter get() {
    return new CashGoodsListDiscountAdapter(contextProvider.get());
  }

  public static CashGoodsListDiscountAdapter_Factory create(Provider<Context> contextProvider) {
    return new CashGoodsListDiscountAdapter_Factory(contextProvider);
  }

  /**
   * Static shortcut that builds the adapter from a Context directly.
   */
  public static CashGoodsListDiscountAdapter newCashGoodsListDiscountAdapter(Context context) {
    return new CashGoodsListDiscountAdapter(context);
  }
}
