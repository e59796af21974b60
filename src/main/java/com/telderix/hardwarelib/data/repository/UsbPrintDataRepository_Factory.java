/*
 * Dagger factory for UsbPrintDataRepository that keeps a provider of HardwareDataStoreFactory and
 * passes whatever it supplies into the repository constructor.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsbPrintDataRepository_Factory implements Factory<UsbPrintDataRepository> {
  private final Provider<HardwareDataStoreFactory> dataStoreFactoryProvider;

  public UsbPrintDataRepository_Factory(Provider<HardwareDataStoreFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public UsbPrintDataRepository get() {
    return new UsbPrintDataRepository(dataStoreFactoryProvider.get());
  }

  public static UsbPrintDataRepository_Factory create(Provider<HardwareDataStoreFactory> dataStoreFactoryProvider) {
    return new UsbPrintDataRepository_Factory(dataStoreFactoryProvider);
  }

  public static UsbPrintDataRepository newUsbPrintDataRepository(HardwareDataStoreFactory dataStoreFactory) {
    return new UsbPrintDataRepository(dataStoreFactory);
  }
}
