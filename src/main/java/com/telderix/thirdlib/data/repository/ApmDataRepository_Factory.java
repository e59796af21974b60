/*
 * Dagger factory for ApmDataRepository. It holds a provider of ThirdDataStoreFactory, and on each
 * get it takes a factory from that provider and builds a repository.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApmDataRepository_Factory implements Factory<ApmDataRepository> {
  private final Provider<ThirdDataStoreFactory> dataStoreFactoryProvider;

  public ApmDataRepository_Factory(Provider<ThirdDataStoreFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public ApmDataRepository get() {
    // Each call builds a new repository, so any single-instance sharing has to come from outside
    // this class.
    return new ApmDataRepository(dataStoreFactoryProvider.get());
  }

  public static ApmDataRepository_Factory create(Provider<ThirdDataStoreFactory> dataStoreFactoryProvider) {
    return new ApmDataRepository_Factory(dataStoreFactoryProvider);
  }

  /**
   * Builds a repository from a factory already in hand, without going through the provider.
   */
  public static ApmDataRepository newApmDataRepository(ThirdDataStoreFactory dataStoreFactory) {
    return new ApmDataRepository(dataStoreFactory);
  }
}
