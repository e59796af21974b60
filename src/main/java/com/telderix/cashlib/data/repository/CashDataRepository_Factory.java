/*
 * Supplies CashDataRepository instances through a Dagger Factory, and sits in the same package so
 * it can call the package-private constructor.
 */
package com.telderix.cashlib.data.repository;

import com.telderix.cashlib.data.repository.datasource.CashDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashDataRepository_Factory implements Factory<CashDataRepository> {
  private final Provider<CashDataStoreFactory> cashDataStoreFactoryProvider;

  public CashDataRepository_Factory(Provider<CashDataStoreFactory> cashDataStoreFactoryProvider) {
    this.cashDataStoreFactoryProvider = cashDataStoreFactoryProvider;
  }

  @Override
  public CashDataRepository get() {
    // Each call fetches the store factory from its Provider and builds a new repository; no
    // instance is kept here.
    return newCashDataRepository(cashDataStoreFactoryProvider.get());
  }

  public static CashDataRepository_Factory create(
      Provider<CashDataStoreFactory> cashDataStoreFactoryProvider) {
    return new CashDataRepository_Factory(cashDataStoreFactoryProvider);
  }

  public static CashDataRepository newCashDataRepository(
      CashDataStoreFactory cashDataStoreFactory) {
    return new CashDataRepository(cashDataStoreFactory);
  }
}
