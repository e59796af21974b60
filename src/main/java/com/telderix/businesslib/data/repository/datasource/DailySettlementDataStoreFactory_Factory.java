/*
 * Supplies DailySettlementDataStoreFactory instances to Dagger from a Context provider and a
 * DailySettlementDataMapper provider. get() reads both and calls the package-private constructor.
 * create wraps the providers in a new instance, and newDailySettlementDataStoreFactory builds a
 * data store factory from values the caller already holds.
 */
package com.telderix.businesslib.data.repository.datasource;

import android.content.Context;

import com.telderix.businesslib.data.mapper.DailySettlementDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailySettlementDataStoreFactory_Factory implements Factory<DailySettlementDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<DailySettlementDataMapper> dailySettlementDataMapperProvider;

  public DailySettlementDataStoreFactory_Factory(
      Provider<Context> contextProvider,
      Provider<DailySettlementDataMapper> dailySettlementDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.dailySettlementDataMapperProvider = dailySettlementDataMapperProvider;
  }

  @Override
  public DailySettlementDataStoreFactory get() {
    // Each call reads both providers and builds a new data store factory with its own database
    // object, unless scoping applied around this class reuses one.
    return new DailySettlementDataStoreFactory(
        contextProvider.get(), dailySettlementDataMapperProvider.get());
  }

  public static DailySettlementDataStoreFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<DailySettlementDataMapper> dailySettlementDataMapperProvider) {
    return new DailySettlementDataStoreFactory_Factory(contextProvider, dailySettlementDataMapperProvider);
  }

  /** Proxies {@link DailySettlementDataStoreFactory#DailySettlementDataStoreFactory} */
  public static DailySettlementDataStoreFactory newDailySettlementDataStoreFactory(
      Context context, DailySettlementDataMapper dailySettlementDataMapper) {
    // Any context works here, because the constructor keeps only the application context from it.
    return new DailySettlementDataStoreFactory(context, dailySettlementDataMapper);
  }
}
