/*
 * Dagger factory for LabelScaleDataRepository that holds one provider for the data store factory.
 */
package com.telderix.hardwarelib.data.repository;

import com.telderix.hardwarelib.data.repository.datasource.HardwareDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelScaleDataRepository_Factory implements Factory<LabelScaleDataRepository> {
  private final Provider<HardwareDataStoreFactory> dataStoreFactoryProvider;

  public LabelScaleDataRepository_Factory(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public LabelScaleDataRepository get() {
    // Each get resolves the provider and builds a new repository, and any caching is left to the
    // component.
    return new LabelScaleDataRepository(dataStoreFactoryProvider.get());
  }

  public static LabelScaleDataRepository_Factory create(
      Provider<HardwareDataStoreFactory> dataStoreFactoryProvider) {
    // Each create call returns a new factory.
    return new LabelScaleDataRepository_Factory(dataStoreFactoryProvider);
  }

  public static LabelScaleDataRepository newLabelScaleDataRepository(
      HardwareDataStoreFactory factory) {
    // Builds directly from a ready factory and skips the provider.
    return new LabelScaleDataRepository(factory);
  }
}
