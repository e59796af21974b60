/*
 * Supplies CashDataStoreFactory for dependency injection by pulling a Context and a CashDataMapper
 * from their providers. It sits in the same package so it can reach the package-private
 * constructor.
 */
package com.telderix.cashlib.data.repository.datasource;

import android.content.Context;

import com.telderix.cashlib.data.mapper.CashDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashDataStoreFactory_Factory implements Factory<CashDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<CashDataMapper> cashDataMapperProvider;

  public CashDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<CashDataMapper> cashDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.cashDataMapperProvider = cashDataMapperProvider;
  }

  @Override
  public CashDataStoreFactory get() {
    // Reads both providers again on every call and returns a new factory; no instance is cached
    // here.
    return new CashDataStoreFactory(contextProvider.get(), cashDataMapperProvider.get());
  }

  public static CashDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<CashDataMapper> cashDataMapperProvider) {
    return new CashDataStoreFactory_Factory(contextProvider, cashDataMapperProvider);
  }

  /**
   * Skips the providers for callers that already hold the values.
   */
  public static CashDataStoreFactory newCashDataStoreFactory(
      Context context, CashDataMapper cashDataMapper) {
    return new CashDataStoreFactory(context, cashDataMapper);
  }
}
