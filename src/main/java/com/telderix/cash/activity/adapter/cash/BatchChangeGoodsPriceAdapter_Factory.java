/*
 * Gives Dagger BatchChangeGoodsPriceAdapter instances. get() builds a new adapter from the Context
 * the provider returns at that call. create wraps a provider, and newBatchChangeGoodsPriceAdapter
 * builds an adapter directly from a Context.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchChangeGoodsPriceAdapter_Factory implements Factory<BatchChangeGoodsPriceAdapter> {
  private final Provider<Context> contextProvider;

  public BatchChangeGoodsPriceAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatchChangeGoodsPriceAdapter get() {
    // Nothing is cached here; each call asks the provider again and returns a separate adapter.
    return new BatchChangeGoodsPriceAdapter(contextProvider.get());
  }

  public static BatchChangeGoodsPriceAdapter_Factory create(Provider<Context> contextProvider) {
    return new BatchChangeGoodsPriceAdapter_Factory(contextProvider);
  }

  public static BatchChangeGoodsPriceAdapter newBatchChangeGoodsPriceAdapter(Context context) {
    return new BatchChangeGoodsPriceAdapter(context);
  }
}
