/*
 * Dagger factory for WifiPrinterDataRepository that holds providers for the
 * HardwareDataStoreFactory and the PrinterMapper. It pulls one value from each whenever it builds
 * a repository.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.mapper.PrinterMapper;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiPrinterDataRepository_Factory implements Factory<WifiPrinterDataRepository> {
  private final Provider<HardwareDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<PrinterMapper> printerMapperProvider;

  public WifiPrinterDataRepository_Factory(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider,
      Provider<PrinterMapper> printerMapperProvider) {  
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.printerMapperProvider = printerMapperProvider;
  }

  @Override
  public WifiPrinterDataRepository get() {  
    // Nothing is cached here, and the repository class has no scope annotation. Each call
    // therefore yields a new repository, which creates its own new WifiPrinterDataStore.
    return new WifiPrinterDataRepository(dataStoreFactoryProvider.get(), printerMapperProvider.get());
  }

  public static WifiPrinterDataRepository_Factory create(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider,
      Provider<PrinterMapper> printerMapperProvider) {  
    return new WifiPrinterDataRepository_Factory(dataStoreFactoryProvider, printerMapperProvider);
  }

  /** Proxies {@link WifiPrinterDataRepository#<init>(HardwareDataStoreFactory, PrinterMapper)}. */
  public static WifiPrinterDataRepository newWifiPrinterDataRepository(HardwareDataStoreFactory dataStoreFactory, PrinterMapper printerMapper) {  
    // Public entry to the package-private constructor for callers that already hold both
    // dependencies.
    return new WifiPrinterDataRepository(dataStoreFactory, printerMapper);
  }
}
