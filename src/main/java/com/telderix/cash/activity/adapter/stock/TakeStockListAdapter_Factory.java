/*
 * Dagger factory for TakeStockListAdapter: get() asks the Context provider again and builds a new
 * adapter each time, so calls never share an instance.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeStockListAdapter_Factory implements Factory<TakeStockListAdapter> {
  private final Provider<Context> contextProvider;

  public TakeStockListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TakeStockListAdapter get() {
    return newTakeStockListAdapter(contextProvider.get());
  }

  public static TakeStockListAdapter_Factory create(Provider<Context> contextProvider) {
    return new TakeStockListAdapter_Factory(contextProvider);
  }

  /**
   * Constructs the adapter straight from a Context already in hand, without the provider.
   */
  public static TakeStockListAdapter newTakeStockListAdapter(Context context) {
    return new TakeStockListAdapter(context);
  }
}
