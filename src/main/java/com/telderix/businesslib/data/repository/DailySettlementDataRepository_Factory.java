/*
 * Supplies DailySettlementDataRepository instances to Dagger. get() takes a
 * DailySettlementDataStoreFactory from its Provider and passes it to the package-private
 * constructor. The static create and newDailySettlementDataRepository methods build the factory or
 * the repository directly.
 */
package com.telderix.businesslib.data.repository;

import com.telderix.businesslib.data.repository.datasource.DailySettlementDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailySettlementDataRepository_Factory implements Factory<DailySettlementDataRepository> {
  private final Provider<DailySettlementDataStoreFactory> factoryProvider;

  public DailySettlementDataRepository_Factory(
      Provider<DailySettlementDataStoreFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DailySettlementDataRepository get() {
    // The provider is asked on each call, and a new repository is constructed each time, which
    // repeats the store creation and connectivity check.
    return new DailySettlementDataRepository(factoryProvider.get());
  }

  public static DailySettlementDataRepository_Factory create(
      Provider<DailySettlementDataStoreFactory> factoryProvider) {
    return new DailySettlementDataRepository_Factory(factoryProvider);
  }

  /** Proxies {@link DailySettlementDataRepository#DailySettlementDataRepository} */
  public static DailySettlementDataRepository newDailySettlementDataRepository(
      DailySettlementDataStoreFactory factory) {
    return new DailySettlementDataRepository(factory);
  }
}
