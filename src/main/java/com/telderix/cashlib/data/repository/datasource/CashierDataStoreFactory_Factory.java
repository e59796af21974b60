/*
 * Supplies CashierDataStoreFactory for dependency injection from a Context provider and a
 * CashierDataMapper provider. It lives in the same package so it can reach the package-private
 * constructor.
 */
package com.telderix.cashlib.data.repository.datasource;

import android.content.Context;

import com.telderix.cashlib.data.mapper.CashierDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashierDataStoreFactory_Factory implements Factory<CashierDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<CashierDataMapper> cashierDataMapperProvider;

  public CashierDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<CashierDataMapper> cashierDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.cashierDataMapperProvider = cashierDataMapperProvider;
  }

  @Override
  public CashierDataStoreFactory get() {
    // Each call builds a new factory, and with it new network and cache stores, a new
    // CashierApiImpl and a new CashierDBImpl; this class caches nothing.
    return new CashierDataStoreFactory(contextProvider.get(), cashierDataMapperProvider.get());
  }

  public static CashierDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<CashierDataMapper> cashierDataMapperProvider) {
    return new CashierDataStoreFactory_Factory(contextProvider, cashierDataMapperProvider);
  }

  /**
   * Builds directly from ready values without providers.
   */
  public static CashierDataStoreFactory newCashierDataStoreFactory(
      Context context, CashierDataMapper cashierDataMapper) {
    return new CashierDataStoreFactory(context, cashierDataMapper);
  }
}
