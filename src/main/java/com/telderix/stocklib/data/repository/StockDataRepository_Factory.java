/*
 * Supplies StockDataRepository instances to Dagger by pulling a StockDataStoreFactory from a
 * Provider and passing it to the package-private constructor.
 */
package com.telderix.stocklib.data.repository;

import com.telderix.stocklib.data.repository.datasource.StockDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockDataRepository_Factory implements Factory<StockDataRepository> {
  private final Provider<StockDataStoreFactory> storeFactoryProvider;

  public StockDataRepository_Factory(Provider<StockDataStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public StockDataRepository get() {
    // Each get() builds a new repository, and this class keeps no cached instance itself.
    return new StockDataRepository(storeFactoryProvider.get());
  }

  public static StockDataRepository_Factory create(
      Provider<StockDataStoreFactory> storeFactoryProvider) {
    return new StockDataRepository_Factory(storeFactoryProvider);
  }

  public static StockDataRepository newStockDataRepository(StockDataStoreFactory storeFactory) {
    return new StockDataRepository(storeFactory);
  }
}
