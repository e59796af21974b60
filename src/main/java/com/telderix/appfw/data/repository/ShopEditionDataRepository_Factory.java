/*
 * Builds ShopEditionDataRepository instances for Dagger from two providers, one for the edition
 * data store factory and one for the menu mapper. The class holds no repository itself, so whether
 * callers share one repository depends on how the component scopes the providers. The static
 * create method wraps existing providers, and newShopEditionDataRepository builds a repository
 * directly when the caller already holds both dependencies.
 */
package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.mapper.MenuDataMapper;
import com.telderix.appfw.data.repository.datasource.ShopEditionDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopEditionDataRepository_Factory
    implements Factory<ShopEditionDataRepository> {
  /**
   * Both providers are fixed at construction, and get() reads them again each time it is called.
   */
  private final Provider<ShopEditionDataStoreFactory> shopEditionDataStoreFactoryProvider;

  private final Provider<MenuDataMapper> menuDataMapperProvider;

  public ShopEditionDataRepository_Factory(
      Provider<ShopEditionDataStoreFactory> shopEditionDataStoreFactoryProvider,
      Provider<MenuDataMapper> menuDataMapperProvider) {
    this.shopEditionDataStoreFactoryProvider = shopEditionDataStoreFactoryProvider;
    this.menuDataMapperProvider = menuDataMapperProvider;
  }

  @Override
  public ShopEditionDataRepository get() {
    // Each call asks both providers for a value and builds a new repository from them, with no
    // caching here.
    return new ShopEditionDataRepository(
        shopEditionDataStoreFactoryProvider.get(), menuDataMapperProvider.get());
  }

  public static ShopEditionDataRepository_Factory create(
      Provider<ShopEditionDataStoreFactory> shopEditionDataStoreFactoryProvider,
      Provider<MenuDataMapper> menuDataMapperProvider) {
    return new ShopEditionDataRepository_Factory(
        shopEditionDataStoreFactoryProvider, menuDataMapperProvider);
  }

  public static ShopEditionDataRepository newShopEditionDataRepository(
      ShopEditionDataStoreFactory shopEditionDataStoreFactory, MenuDataMapper menuDataMapper) {
    return new ShopEditionDataRepository(shopEditionDataStoreFactory, menuDataMapper);
  }
}
