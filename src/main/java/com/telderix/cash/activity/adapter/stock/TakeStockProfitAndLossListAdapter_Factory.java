/*
 * Dagger factory for TakeStockProfitAndLossListAdapter that holds a Context provider; get() reads
 * the provider on each call and returns a newly built adapter.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeStockProfitAndLossListAdapter_Factory implements Factory<TakeStockProfitAndLossListAdapter> {
  private final Provider<Context> contextProvider;

  public TakeStockProfitAndLossListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TakeStockProfitAndLossListAdapter get() {
    return newTakeStockProfitAndLossListAdapter(contextProvider.get());
  }

  /**
   * Only wraps the provider in a new factory; no adapter is built until get() is called.
   */
  public static TakeStockProfitAndLossListAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new TakeStockProfitAndLossListAdapter_Factory(contextProvider);
  }

  /**
   * Builds the adapter from a Context already in hand, skipping the provider.
   */
  public static TakeStockProfitAndLossListAdapter newTakeStockProfitAndLossListAdapter(
      Context context) {
    return new TakeStockProfitAndLossListAdapter(context);
  }
}
