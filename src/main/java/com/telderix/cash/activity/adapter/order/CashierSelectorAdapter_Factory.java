/*
 * Builds CashierSelectorAdapter instances for Dagger from a Context provider.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashierSelectorAdapter_Factory implements Factory<CashierSelectorAdapter> {
  private final Provider<Context> contextProvider;

  public CashierSelectorAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashierSelectorAdapter get() {
    // The provider is asked for a context on every call, and a new adapter is returned each time;
    // nothing is cached.
    return new CashierSelectorAdapter(contextProvider.get());
  }

  public static CashierSelectorAdapter_Factory create(Provider<Context> contextProvider) {
    return new CashierSelectorAdapter_Factory(contextProvider);
  }

  /** Proxies {@link CashierSelectorAdapter#CashierSelectorAdapter}. */
  public static CashierSelectorAdapter newCashierSelectorAdapter(Context context) {
    return new CashierSelectorAdapter(context);
  }
}
