/*
 * Builds CashierDataRepository instances for Dagger from two Providers, one for the store factory
 * and one for the mapper. It sits in the repository's package so newCashierDataRepository can call
 * the package-private constructor.
 */
package com.telderix.cashlib.data.repository;

import com.telderix.cashlib.data.mapper.CashDataMapper;
import com.telderix.cashlib.data.repository.datasource.CashierDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashierDataRepository_Factory implements Factory<CashierDataRepository> {
  private final Provider<CashierDataStoreFactory> cashierDataStoreFactoryProvider;

  private final Provider<CashDataMapper> cashDataMapperProvider;

  public CashierDataRepository_Factory(
      Provider<CashierDataStoreFactory> cashierDataStoreFactoryProvider,
      Provider<CashDataMapper> cashDataMapperProvider) {
    this.cashierDataStoreFactoryProvider = cashierDataStoreFactoryProvider;
    this.cashDataMapperProvider = cashDataMapperProvider;
  }

  @Override
  public CashierDataRepository get() {
    // Resolves both providers anew on each call, so every get() returns a new repository built
    // from whatever instances the providers return.
    return newCashierDataRepository(
        cashierDataStoreFactoryProvider.get(), cashDataMapperProvider.get());
  }

  public static CashierDataRepository_Factory create(
      Provider<CashierDataStoreFactory> cashierDataStoreFactoryProvider,
      Provider<CashDataMapper> cashDataMapperProvider) {
    return new CashierDataRepository_Factory(
        cashierDataStoreFactoryProvider, cashDataMapperProvider);
  }

  /**
   * Gives the same result as get() but takes the dependencies directly instead of through
   * providers.
   */
  public static CashierDataRepository newCashierDataRepository(
      CashierDataStoreFactory cashierDataStoreFactory, CashDataMapper cashDataMapper) {
    return new CashierDataRepository(cashierDataStoreFactory, cashDataMapper);
  }
}
