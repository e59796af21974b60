/*
 * Supplies MainStockAdapter instances from a Context provider. get() takes a fresh Context from
 * the provider on every call and builds a new adapter. create wraps a provider, and
 * newMainStockAdapter calls the constructor directly.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainStockAdapter_Factory implements Factory<MainStockAdapter> {
  private final Provider<Context> contextProvider;

  public MainStockAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainStockAdapter get() {
    return newMainStockAdapter(contextProvider.get());
  }

  public static MainStockAdapter_Factory create(Provider<Context> contextProvider) {
    return new MainStockAdapter_Factory(contextProvider);
  }

  public static MainStockAdapter newMainStockAdapter(Context context) {
    return new MainStockAdapter(context);
  }
}
