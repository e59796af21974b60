/*
 * Dagger factory for CommonHardwareDataRepository with a single provider for the data store
 * factory.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonHardwareDataRepository_Factory
    implements Factory<CommonHardwareDataRepository> {
  private final Provider<HardwareDataStoreFactory> dataStoreFactoryProvider;

  public CommonHardwareDataRepository_Factory(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public CommonHardwareDataRepository get() {
    // Each get reads the provider and builds a new repository, and no caching happens in this
    // class.
    return new CommonHardwareDataRepository(dataStoreFactoryProvider.get());
  }

  public static CommonHardwareDataRepository_Factory create(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider) {
    // create wraps the given provider in a new factory on each call.
    return new CommonHardwareDataRepository_Factory(dataStoreFactoryProvider);
  }

  public static CommonHardwareDataRepository newCommonHardwareDataRepository(
      HardwareDataStoreFactory factory) {
    // Builds directly from a ready factory and skips the provider.
    return new CommonHardwareDataRepository(factory);
  }
}
