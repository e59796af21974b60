/*
 * Dagger factory for WXDataRepository. It holds a provider of ThirdDataStoreFactory, and on each
 * get it takes a factory from that provider and builds a repository.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WXDataRepository_Factory implements Factory<WXDataRepository> {
  private final Provider<ThirdDataStoreFactory> dataStoreFactoryProvider;

  public WXDataRepository_Factory(Provider<ThirdDataStoreFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public WXDataRepository get() {
    // Each call builds a new repository; this class does no caching.
    return new WXDataRepository(dataStoreFactoryProvider.get());
  }

  public static WXDataRepository_Factory create(Provider<ThirdDataStoreFactory> dataStoreFactoryProvider) {
    return new WXDataRepository_Factory(dataStoreFactoryProvider);
  }

  /**
   * Builds a repository from a factory already in hand, without going through the provider.
   */
  public static WXDataRepository newWXDataRepository(ThirdDataStoreFactory dataStoreFactory) {
    return new WXDataRepository(dataStoreFactory);
  }
}
