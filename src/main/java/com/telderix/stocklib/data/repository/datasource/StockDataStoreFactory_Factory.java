/*
 * Supplies StockDataStoreFactory instances to Dagger by taking a Context from a Provider and
 * passing it to the injected constructor.
 */
package com.telderix.stocklib.data.repository.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockDataStoreFactory_Factory implements Factory<StockDataStoreFactory> {
  private final Provider<Context> contextProvider;

  public StockDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StockDataStoreFactory get() {
    // The Context is fetched from the provider at each get(), and this class caches no factory
    // itself.
    return new StockDataStoreFactory(contextProvider.get());
  }

  public static StockDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new StockDataStoreFactory_Factory(contextProvider);
  }

  public static StockDataStoreFactory newStockDataStoreFactory(Context context) {
    return new StockDataStoreFactory(context);
  }
}
