/*
 * Dagger Factory for CashGoodsListChangePriceAdapter; each get() constructs a new adapter from
 * whatever Context the provider returns, so nothing is cached between calls.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashGoodsListChangePriceAdapter_Factory implements Factory<CashGoodsListChangePriceAdapter> {
  private final Provider<Context> contextProvider;

  public CashGoodsListChangePriceAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashGoodsListChangePriceAdapter get() {
    return new CashGoodsListChangePriceAdapter(contextProvider.get());
  }

  public static CashGoodsListChangePriceAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new CashGoodsListChangePriceAdapter_Factory(contextProvider);
  }

  /**
   * Builds the adapter from a Context directly, skipping the provider.
   */
  public static CashGoodsListChangePriceAdapter newCashGoodsListChangePriceAdapter(Context context) {
    return new CashGoodsListChangePriceAdapter(context);
  }
}
