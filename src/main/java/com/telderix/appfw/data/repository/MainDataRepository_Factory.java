/*
 * Dagger factory for MainDataRepository, which needs two dependencies: a MainDataStoreFactory and
 * a MenuDataMapper. get resolves both providers and passes them to the constructor. create bundles
 * the two providers into a factory. newMainDataRepository builds a repository from ready
 * instances.
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.mapper.MenuDataMapper;
import com.telderix.appfw.data.repository.datasource.MainDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDataRepository_Factory implements Factory<MainDataRepository> {
  private final Provider<MainDataStoreFactory> mainDataStoreFactoryProvider;

  private final Provider<MenuDataMapper> menuDataMapperProvider;

  public MainDataRepository_Factory(Provider<MainDataStoreFactory> mainDataStoreFactoryProvider,
      Provider<MenuDataMapper> menuDataMapperProvider) {
    this.mainDataStoreFactoryProvider = mainDataStoreFactoryProvider;
    this.menuDataMapperProvider = menuDataMapperProvider;
  }

  @Override
  public MainDataRepository get() {
    // Arguments follow the constructor's order, store factory first and mapper second; swapping
    // the providers would not compile because their types differ.
    return new MainDataRepository(mainDataStoreFactoryProvider.get(), menuDataMapperProvider.get());
  }

  public static MainDataRepository_Factory create(
      Provider<MainDataStoreFactory> mainDataStoreFactoryProvider,
      Provider<MenuDataMapper> menuDataMapperProvider) {
    return new MainDataRepository_Factory(mainDataStoreFactoryProvider, menuDataMapperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static MainDataRepository newMainDataRepository(MainDataStoreFactory mainDataStoreFactory,
      MenuDataMapper menuDataMapper) {
    return new MainDataRepository(mainDataStoreFactory, menuDataMapper);
  }
}
