/*
 * Dagger factory for LabelWeightDataRepository: get() pulls a LabelWeightDataStoreFactory from the
 * provider and builds a new repository each time, so every call yields a separate instance with
 * its own stores.
 */
package com.telderix.settinglib.data.repository;

import com.telderix.settinglib.data.repository.datasource.LabelWeightDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelWeightDataRepository_Factory
    implements Factory<LabelWeightDataRepository> {
  /**
   * Queried on each get(), not cached here.
   */
  private final Provider<LabelWeightDataStoreFactory> weightDataStoreFactoryProvider;

  public LabelWeightDataRepository_Factory(
      Provider<LabelWeightDataStoreFactory> weightDataStoreFactoryProvider) {
    this.weightDataStoreFactoryProvider = weightDataStoreFactoryProvider;
  }

  @Override
  public LabelWeightDataRepository get() {
    return new LabelWeightDataRepository(weightDataStoreFactoryProvider.get());
  }

  public static LabelWeightDataRepository_Factory create(
      Provider<LabelWeightDataStoreFactory> weightDataStoreFactoryProvider) {
    return new LabelWeightDataRepository_Factory(weightDataStoreFactoryProvider);
  }

  /**
   * Builds a repository directly from a given factory, bypassing the provider.
   */
  public static LabelWeightDataRepository newLabelWeightDataRepository(
      LabelWeightDataStoreFactory weightDataStoreFactory) {
    return new LabelWeightDataRepository(weightDataStoreFactory);
  }
}
