package com.telderix.appfw.data.repository;

import com.telderix.appfw.data.repository.datasource.ShopDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ShopDataRepository. Each get() runs the constructor, which creates both shop
 * stores again.
 */
public final class ShopDataRepository_Factory implements Factory<ShopDataRepository> {
  private final Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider;

  public ShopDataRepository_Factory(
      Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider) {
    this.shopDataStoreFactoryProvider = shopDataStoreFactoryProvider;
  }

  @Override
  public ShopDataRepository get() {
    // Each call resolves the provider and builds a fresh repository with its own cache and network
    // stores.
    return new ShopDataRepository(shopDataStoreFactoryProvider.get());
  }

  public static ShopDataRepository_Factory create(
      Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider) {
    return new ShopDataRepository_Factory(shopDataStoreFactoryProvider);
  }

  /**
   * Static entry point for building the repository from a ready ShopDataStoreFactory without a
   * Provider.
   */
  public static ShopDataRepository newShopDataRepository(
      ShopDataStoreFactory shopDataStoreFactory) {
    return new ShopDataRepository(shopDataStoreFactory);
  }
}
