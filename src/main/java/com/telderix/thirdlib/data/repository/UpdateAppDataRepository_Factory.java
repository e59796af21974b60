/*
 * Dagger factory for UpdateAppDataRepository. It holds a provider of ThirdDataStoreFactory, and on
 * each get it takes a factory from that provider and builds a repository.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAppDataRepository_Factory implements Factory<UpdateAppDataRepository> {
  private final Provider<ThirdDataStoreFactory> dataStoreFactoryProvider;

  public UpdateAppDataRepository_Factory(Provider<ThirdDataStoreFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public UpdateAppDataRepository get() {
    // Each call builds a new repository; this class does no caching.
    return new UpdateAppDataRepository(dataStoreFactoryProvider.get());
  }

  public static UpdateAppDataRepository_Factory create(Provider<ThirdDataStoreFactory> dataStoreFactoryProvider) {
    return new UpdateAppDataRepository_Factory(dataStoreFactoryProvider);
  }

  /**
   * Builds a repository from a factory already in hand, without going through the provider.
   */
  public static UpdateAppDataRepository newUpdateAppDataRepository(ThirdDataStoreFactory dataStoreFactory) {
    return new UpdateAppDataRepository(dataStoreFactory);
  }
}
