/*
 * Builds CashLKLDataRepository instances for Dagger and holds one Provider per constructor
 * argument. get() resolves both providers on every call and passes the results to
 * newCashLKLDataRepository. That static method reaches the package-private constructor, which only
 * same-package code can call.
 */
package com.telderix.cashlib.data.repository;

import com.telderix.cashlib.data.mapper.CashLKLDataMapper;
import com.telderix.cashlib.data.repository.datasource.CashLKLDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashLKLDataRepository_Factory implements Factory<CashLKLDataRepository> {
  private final Provider<CashLKLDataStoreFactory> cashLKLDataStoreFactoryProvider;

  private final Provider<CashLKLDataMapper> cashLKLDataMapperProvider;

  public CashLKLDataRepository_Factory(
      Provider<CashLKLDataStoreFactory> cashLKLDataStoreFactoryProvider,
      Provider<CashLKLDataMapper> cashLKLDataMapperProvider) {
    this.cashLKLDataStoreFactoryProvider = cashLKLDataStoreFactoryProvider;
    this.cashLKLDataMapperProvider = cashLKLDataMapperProvider;
  }

  @Override
  public CashLKLDataRepository get() {
    // Provider order matches the constructor: data-store factory first, then mapper.
    return newCashLKLDataRepository(
        cashLKLDataStoreFactoryProvider.get(), cashLKLDataMapperProvider.get());
  }

  /**
   * Gives the same result as the public constructor, taking the same two providers in the same
   * order.
   */
  public static CashLKLDataRepository_Factory create(
      Provider<CashLKLDataStoreFactory> cashLKLDataStoreFactoryProvider,
      Provider<CashLKLDataMapper> cashLKLDataMapperProvider) {
    return new CashLKLDataRepository_Factory(
        cashLKLDataStoreFactoryProvider, cashLKLDataMapperProvider);
  }

  public static CashLKLDataRepository newCashLKLDataRepository(
      CashLKLDataStoreFactory cashLKLDataStoreFactory, CashLKLDataMapper cashLKLDataMapper) {
    return new CashLKLDataRepository(cashLKLDataStoreFactory, cashLKLDataMapper);
  }
}
