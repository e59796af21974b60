/*
 * Dagger factory for BlueToothDataRepository that holds providers for its data store factory and
 * its printer mapper.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.mapper.PrinterMapper;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueToothDataRepository_Factory implements Factory<BlueToothDataRepository> {
  private final Provider<HardwareDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<PrinterMapper> printerMapperProvider;

  public BlueToothDataRepository_Factory(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider,
      Provider<PrinterMapper> printerMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.printerMapperProvider = printerMapperProvider;
  }

  @Override
  public BlueToothDataRepository get() {
    // Each get pulls from both providers and builds a new repository; this class caches nothing,
    // so single-instance use depends on the component wrapping it.
    return new BlueToothDataRepository(
        dataStoreFactoryProvider.get(), printerMapperProvider.get());
  }

  public static BlueToothDataRepository_Factory create(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider,
      Provider<PrinterMapper> printerMapperProvider) {
    // Unlike the mapper factories, create returns a new factory on each call, because each factory
    // carries its own providers.
    return new BlueToothDataRepository_Factory(dataStoreFactoryProvider, printerMapperProvider);
  }

  public static BlueToothDataRepository newBlueToothDataRepository(
      HardwareDataStoreFactory dataStoreFactory, PrinterMapper printerMapper) {
    // Builds a repository straight from ready instances and skips the providers.
    return new BlueToothDataRepository(dataStoreFactory, printerMapper);
  }
}
