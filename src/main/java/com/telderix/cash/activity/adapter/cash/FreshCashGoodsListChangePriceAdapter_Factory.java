/*
 * Dagger Factory for FreshCashGoodsListChangePriceAdapter. create stores the Context provider, and
 * get() asks it for a Context and constructs a new adapter each time.
 * newFreshCashGoodsListChangePriceAdapter constructs one from a Context given directly, with no
 * provider involved.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreshCashGoodsListChangePriceAdapter_Factory implements Factory<FreshCashGoodsListChangePriceAdapter> {
  private final Provider<Context> contextProvider;

  public FreshCashGoodsListChangePriceAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FreshCashGoodsListChangePriceAdapter get() {
    return new FreshCashGoodsListChangePriceAdapter(contextProvider.get());
  }

  public static FreshCashGoodsListChangePriceAdapter_Factory create(Provider<Context> contextProvider) {
    return new FreshCashGoodsListChangePriceAdapter_Factory(contextProvider);
  }

  public static FreshCashGoodsListChangePriceAdapter newFreshCashGoodsListChangePriceAdapter(
      Context context) {
    return new FreshCashGoodsListChangePriceAdapter(context);
  }
}
