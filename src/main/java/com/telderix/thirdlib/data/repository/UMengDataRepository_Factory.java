/*
 * Dagger factory for UMengDataRepository. It holds a provider of ThirdDataStoreFactory, and on
 * each get it takes a factory from that provider and builds a repository.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UMengDataRepository_Factory implements Factory<UMengDataRepository> {
  private final Provider<ThirdDataStoreFactory> dataStoreFactoryProvider;

  public UMengDataRepository_Factory(Provider<ThirdDataStoreFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public UMengDataRepository get() {
    // Each call builds a new repository; this class does no caching.
    return new UMengDataRepository(dataStoreFactoryProvider.get());
  }

  public static UMengDataRepository_Factory create(Provider<ThirdDataStoreFactory> dataStoreFactoryProvider) {
    return new UMengDataRepository_Factory(dataStoreFactoryProvider);
  }

  /**
   * Builds a repository from a factory already in hand, without going through the provider.
   */
  public static UMengDataRepository newUMengDataRepository(ThirdDataStoreFactory dataStoreFactory) {
    return new UMengDataRepository(dataStoreFactory);
  }
}
