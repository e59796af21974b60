/*
 * Dagger factory that builds ScanCodeDataRepository instances from a provider of
 * HardwareDataStoreFactory, either through an instance (create, then get) or directly through the
 * static newScanCodeDataRepository helper.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodeDataRepository_Factory implements Factory<ScanCodeDataRepository> {
  private final Provider<HardwareDataStoreFactory> dataStoreFactoryProvider;

  public ScanCodeDataRepository_Factory(Provider<HardwareDataStoreFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public ScanCodeDataRepository get() {
    return new ScanCodeDataRepository(dataStoreFactoryProvider.get());
  }

  public static ScanCodeDataRepository_Factory create(Provider<HardwareDataStoreFactory> dataStoreFactoryProvider) {
    return new ScanCodeDataRepository_Factory(dataStoreFactoryProvider);
  }

  public static ScanCodeDataRepository newScanCodeDataRepository(HardwareDataStoreFactory dataStoreFactory) {
    return new ScanCodeDataRepository(dataStoreFactory);
  }
}
