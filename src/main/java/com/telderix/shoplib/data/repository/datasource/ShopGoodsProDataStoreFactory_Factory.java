/*
 * Supplies ShopGoodsProDataStoreFactory instances to Dagger from a Context provider and a mapper
 * provider. Each get() pulls one value from each provider and calls the package-private
 * constructor. The static helpers let outside code create either the Dagger factory or the target
 * directly.
 */
package com.telderix.shoplib.data.repository.datasource;

import android.content.Context;

import com.telderix.shoplib.data.mapper.ShopGoodsProDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopGoodsProDataStoreFactory_Factory implements Factory<ShopGoodsProDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopGoodsProDataMapper> goodsDataMapperProvider;

  public ShopGoodsProDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<ShopGoodsProDataMapper> goodsDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.goodsDataMapperProvider = goodsDataMapperProvider;
  }

  @Override
  public ShopGoodsProDataStoreFactory get() {
    // Nothing is cached, so every get() makes a new factory with its own goods database object.
    return new ShopGoodsProDataStoreFactory(contextProvider.get(), goodsDataMapperProvider.get());
  }

  public static ShopGoodsProDataStoreFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<ShopGoodsProDataMapper> goodsDataMapperProvider) {
    return new ShopGoodsProDataStoreFactory_Factory(contextProvider, goodsDataMapperProvider);
  }

  /** Proxies {@link ShopGoodsProDataStoreFactory#ShopGoodsProDataStoreFactory} */
  public static ShopGoodsProDataStoreFactory newShopGoodsProDataStoreFactory(
      Context context, ShopGoodsProDataMapper goodsDataMapper) {
    return new ShopGoodsProDataStoreFactory(context, goodsDataMapper);
  }
}
