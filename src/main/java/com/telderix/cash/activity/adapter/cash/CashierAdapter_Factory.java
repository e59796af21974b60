/*
 * Factory for CashierAdapter used by Dagger. get() constructs a new adapter with a Context taken
 * from the provider on each call, and the static methods create the factory or the adapter
 * directly.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashierAdapter_Factory implements Factory<CashierAdapter> {
  private final Provider<Context> contextProvider;

  public CashierAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashierAdapter get() {
    return newCashierAdapter(contextProvider.get());
  }

  public static CashierAdapter_Factory create(Provider<Context> contextProvider) {
    return new CashierAdapter_Factory(contextProvider);
  }

  public static CashierAdapter newCashierAdapter(Context context) {
    return new CashierAdapter(context);
  }
}
