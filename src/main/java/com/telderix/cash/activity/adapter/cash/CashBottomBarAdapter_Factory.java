/*
 * Dagger Factory that builds a fresh CashBottomBarAdapter on each get() call, taking the Context
 * from the wrapped provider at that moment.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashBottomBarAdapter_Factory implements Factory<CashBottomBarAdapter> {
  private final Provider<Context> contextProvider;

  public CashBottomBarAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashBottomBarAdapter get() {
    return new CashBottomBarAdapter(contextProvider.get());
  }

  public static CashBottomBarAdapter_Factory create(Provider<Context> contextProvider) {
    return new CashBottomBarAdapter_Factory(contextProvider);
  }

  /**
   * Builds the adapter directly from a given Context, without going through a provider.
   */
  public static CashBottomBarAdapter newCashBottomBarAdapter(Context context) {
    return new CashBottomBarAdapter(context);
  }
}
