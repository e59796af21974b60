/*
 * Dagger factory for the category repository. It pulls the network category store from a provider
 * and passes it to the package-private constructor, and it also offers static shortcuts for
 * building the factory or the repository.
 */
package com.telderix.shoplib.data.repository;

import com.telderix.shoplib.data.repository.datasource.impl.GoodsCategoryDataStoreNetImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCategoryDataRepository_Factory implements Factory<GoodsCategoryDataRepository> {
  private final Provider<GoodsCategoryDataStoreNetImpl> goodsCategoryDataStoreProvider;

  public GoodsCategoryDataRepository_Factory(
      Provider<GoodsCategoryDataStoreNetImpl> goodsCategoryDataStoreProvider) {
    this.goodsCategoryDataStoreProvider = goodsCategoryDataStoreProvider;
  }

  @Override
  public GoodsCategoryDataRepository get() {
    return new GoodsCategoryDataRepository(goodsCategoryDataStoreProvider.get());
  }

  public static GoodsCategoryDataRepository_Factory create(
      Provider<GoodsCategoryDataStoreNetImpl> goodsCategoryDataStoreProvider) {
    return new GoodsCategoryDataRepository_Factory(goodsCategoryDataStoreProvider);
  }

  /**
   * Builds the repository from a store the caller already holds, without going through a provider.
   */
  public static GoodsCategoryDataRepository newGoodsCategoryDataRepository(
      GoodsCategoryDataStoreNetImpl goodsCategoryDataStore) {
    return new GoodsCategoryDataRepository(goodsCategoryDataStore);
  }
}
