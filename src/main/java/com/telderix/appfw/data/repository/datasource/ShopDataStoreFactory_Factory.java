/*
 * Dagger factory for ShopDataStoreFactory, built from providers of a Context and a ShopDataMapper.
 * The static create method wraps the providers. newShopDataStoreFactory constructs one directly
 * from values the caller holds.
 */
package com.telderix.appfw.data.repository.datasource;

import android.content.Context;

import com.telderix.appfw.data.mapper.ShopDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDataStoreFactory_Factory implements Factory<ShopDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopDataMapper> shopDataMapperProvider;

  public ShopDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<ShopDataMapper> shopDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.shopDataMapperProvider = shopDataMapperProvider;
  }

  @Override
  public ShopDataStoreFactory get() {
    // Each call builds a new ShopDataStoreFactory, and with it a new ShopDBImpl. Sharing one
    // database therefore relies on the component scoping this binding.
    return new ShopDataStoreFactory(contextProvider.get(), shopDataMapperProvider.get());
  }

  public static ShopDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<ShopDataMapper> shopDataMapperProvider) {
    return new ShopDataStoreFactory_Factory(contextProvider, shopDataMapperProvider);
  }

  public static ShopDataStoreFactory newShopDataStoreFactory(
      Context context, ShopDataMapper shopDataMapper) {
    return new ShopDataStoreFactory(context, shopDataMapper);
  }
}
