/*
 * Dagger factory for InlinePrinterDataRepository that holds providers for its data store factory
 * and its printer mapper.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.mapper.PrinterMapper;
import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InlinePrinterDataRepository_Factory
    implements Factory<InlinePrinterDataRepository> {
  /**
   * Providers are kept rather than instances, so the dependencies resolve at each get, not when
   * the factory is created.
   */
  private final Provider<HardwareDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<PrinterMapper> printerMapperProvider;

  public InlinePrinterDataRepository_Factory(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider,
      Provider<PrinterMapper> printerMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.printerMapperProvider = printerMapperProvider;
  }

  @Override
  public InlinePrinterDataRepository get() {
    // Each get builds a new repository whose constructor calls createInlinePrinterDataStore again,
    // and this class caches nothing.
    return new InlinePrinterDataRepository(
        dataStoreFactoryProvider.get(), printerMapperProvider.get());
  }

  public static InlinePrinterDataRepository_Factory create(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider,
      Provider<PrinterMapper> printerMapperProvider) {
    // create returns a fresh factory on each call.
    return new InlinePrinterDataRepository_Factory(dataStoreFactoryProvider, printerMapperProvider);
  }

  public static InlinePrinterDataRepository newInlinePrinterDataRepository(
      HardwareDataStoreFactory factory, PrinterMapper printerMapper) {
    // Constructs directly from ready instances and skips the providers.
    return new InlinePrinterDataRepository(factory, printerMapper);
  }
}
