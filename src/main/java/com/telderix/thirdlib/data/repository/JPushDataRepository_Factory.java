/*
 * Dagger factory for JPushDataRepository. It holds a provider of ThirdDataStoreFactory, and on
 * each get it takes a factory from that provider and builds a repository.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JPushDataRepository_Factory implements Factory<JPushDataRepository> {
  private final Provider<ThirdDataStoreFactory> dataStoreFactoryProvider;

  public JPushDataRepository_Factory(Provider<ThirdDataStoreFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public JPushDataRepository get() {
    // Each call builds a new repository; this class does no caching.
    return new JPushDataRepository(dataStoreFactoryProvider.get());
  }

  public static JPushDataRepository_Factory create(Provider<ThirdDataStoreFactory> dataStoreFactoryProvider) {
    return new JPushDataRepository_Factory(dataStoreFactoryProvider);
  }

  /**
   * Builds a repository from a factory already in hand, without going through the provider.
   */
  public static JPushDataRepository newJPushDataRepository(ThirdDataStoreFactory dataStoreFactory) {
    return new JPushDataRepository(dataStoreFactory);
  }
}
