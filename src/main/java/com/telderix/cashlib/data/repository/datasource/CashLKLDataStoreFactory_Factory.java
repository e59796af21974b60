/*
 * Supplies CashLKLDataStoreFactory for dependency injection from three providers: Context,
 * CashLKLDataMapper and CashDataMapper. It shares the package so it can call the package-private
 * constructor, and it adds no scoping of its own.
 */
package com.telderix.cashlib.data.repository.datasource;

import android.content.Context;

import com.telderix.cashlib.data.mapper.CashDataMapper;
import com.telderix.cashlib.data.mapper.CashLKLDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashLKLDataStoreFactory_Factory implements Factory<CashLKLDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<CashLKLDataMapper> cashLKLDataMapperProvider;

  private final Provider<CashDataMapper> cashDataMapperProvider;

  public CashLKLDataStoreFactory_Factory(
      Provider<Context> contextProvider,
      Provider<CashLKLDataMapper> cashLKLDataMapperProvider,
      Provider<CashDataMapper> cashDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.cashLKLDataMapperProvider = cashLKLDataMapperProvider;
    this.cashDataMapperProvider = cashDataMapperProvider;
  }

  @Override
  public CashLKLDataStoreFactory get() {
    // Each call reads all three providers and builds a new factory, which in turn creates a new
    // CashLKLApiImpl and CashDBImpl, so repeated calls do not share those objects.
    return new CashLKLDataStoreFactory(
        contextProvider.get(), cashLKLDataMapperProvider.get(), cashDataMapperProvider.get());
  }

  public static CashLKLDataStoreFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<CashLKLDataMapper> cashLKLDataMapperProvider,
      Provider<CashDataMapper> cashDataMapperProvider) {
    // Only stores the providers; nothing is read from them until get is called.
    return new CashLKLDataStoreFactory_Factory(
        contextProvider, cashLKLDataMapperProvider, cashDataMapperProvider);
  }

  /**
   * Constructs directly from ready values and skips the providers.
   */
  public static CashLKLDataStoreFactory newCashLKLDataStoreFactory(
      Context context, CashLKLDataMapper cashLKLDataMapper, CashDataMapper cashDataMapper) {
    return new CashLKLDataStoreFactory(context, cashLKLDataMapper, cashDataMapper);
  }
}
