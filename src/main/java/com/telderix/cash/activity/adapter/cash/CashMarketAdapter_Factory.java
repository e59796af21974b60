/*
 * Builds CashMarketAdapter for Dagger. get() takes a Context from the stored provider and
 * constructs a new adapter each time, create wraps a provider in a factory, and
 * newCashMarketAdapter constructs an adapter directly.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashMarketAdapter_Factory implements Factory<CashMarketAdapter> {
  private final Provider<Context> contextProvider;

  public CashMarketAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashMarketAdapter get() {
    return newCashMarketAdapter(contextProvider.get());
  }

  public static CashMarketAdapter_Factory create(Provider<Context> contextProvider) {
    return new CashMarketAdapter_Factory(contextProvider);
  }

  public static CashMarketAdapter newCashMarketAdapter(Context context) {
    return new CashMarketAdapter(context);
  }
}
