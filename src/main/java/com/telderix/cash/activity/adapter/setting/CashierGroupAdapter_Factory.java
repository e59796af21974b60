/*
 * Supplies CashierGroupAdapter instances to Dagger. Each get call builds a new adapter from the
 * provider's Context, and the static create and new methods build the factory or the adapter
 * directly.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashierGroupAdapter_Factory implements Factory<CashierGroupAdapter> {
  private final Provider<Context> contextProvider;

  public CashierGroupAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashierGroupAdapter get() {
    return new CashierGroupAdapter(contextProvider.get());
  }

  public static CashierGroupAdapter_Factory create(Provider<Context> contextProvider) {
    return new CashierGroupAdapter_Factory(contextProvider);
  }

  public static CashierGroupAdapter newCashierGroupAdapter(Context context) {
    return new CashierGroupAdapter(context);
  }
}
