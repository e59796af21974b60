/*
 * Dagger factory for QmTTSDataRepository. It holds a provider of ThirdDataStoreFactory, and on
 * each get it takes a factory from that provider and builds a repository.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QmTTSDataRepository_Factory implements Factory<QmTTSDataRepository> {
  private final Provider<ThirdDataStoreFactory> dataStoreFactoryProvider;

  public QmTTSDataRepository_Factory(Provider<ThirdDataStoreFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public QmTTSDataRepository get() {
    // Each call builds a new repository; this class does no caching.
    return new QmTTSDataRepository(dataStoreFactoryProvider.get());
  }

  public static QmTTSDataRepository_Factory create(Provider<ThirdDataStoreFactory> dataStoreFactoryProvider) {
    return new QmTTSDataRepository_Factory(dataStoreFactoryProvider);
  }

  /**
   * Builds a repository from a factory already in hand, without going through the provider.
   */
  public static QmTTSDataRepository newQmTTSDataRepository(ThirdDataStoreFactory dataStoreFactory) {
    return new QmTTSDataRepository(dataStoreFactory);
  }
}
