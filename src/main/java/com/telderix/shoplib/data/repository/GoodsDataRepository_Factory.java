/*
 * Dagger factory for the goods repository. It hands the data-store factory from its provider to
 * the constructor, which then creates the network and cache stores itself.
 */
package com.telderix.shoplib.data.repository;

import com.telderix.shoplib.data.repository.datasource.GoodsDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDataRepository_Factory implements Factory<GoodsDataRepository> {
  private final Provider<GoodsDataStoreFactory> goodsDataStoreFactoryProvider;

  public GoodsDataRepository_Factory(Provider<GoodsDataStoreFactory> goodsDataStoreFactoryProvider) {
    this.goodsDataStoreFactoryProvider = goodsDataStoreFactoryProvider;
  }

  @Override
  public GoodsDataRepository get() {
    // Every call makes a new repository, and that repository calls the data-store factory's two
    // create methods again.
    return new GoodsDataRepository(goodsDataStoreFactoryProvider.get());
  }

  public static GoodsDataRepository_Factory create(
      Provider<GoodsDataStoreFactory> goodsDataStoreFactoryProvider) {
    return new GoodsDataRepository_Factory(goodsDataStoreFactoryProvider);
  }

  /**
   * Lets callers that already hold a data-store factory build the repository without any provider.
   */
  public static GoodsDataRepository newGoodsDataRepository(GoodsDataStoreFactory dataStoreFactory) {
    return new GoodsDataRepository(dataStoreFactory);
  }
}
