/*
 * Dagger factory that builds the frequently-bought goods repository from a provider of the
 * concrete store. get() builds a fresh instance on every call, and the static methods let callers
 * build the factory or the repository directly.
 */
package com.telderix.shoplib.data.repository;

import com.telderix.shoplib.data.repository.datasource.impl.FrequentlyGoodsPackageDataStoreImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequentlyGoodsPackageDataRepository_Factory implements Factory<FrequentlyGoodsPackageDataRepository> {
  /**
   * Asked once per get() call, so the store's own binding decides whether repositories share a
   * store.
   */
  private final Provider<FrequentlyGoodsPackageDataStoreImpl> frequentlyGoodsPackageDataStoreProvider;

  public FrequentlyGoodsPackageDataRepository_Factory(
      Provider<FrequentlyGoodsPackageDataStoreImpl> frequentlyGoodsPackageDataStoreProvider) {
    this.frequentlyGoodsPackageDataStoreProvider = frequentlyGoodsPackageDataStoreProvider;
  }

  @Override
  public FrequentlyGoodsPackageDataRepository get() {
    return new FrequentlyGoodsPackageDataRepository(frequentlyGoodsPackageDataStoreProvider.get());
  }

  public static FrequentlyGoodsPackageDataRepository_Factory create(
      Provider<FrequentlyGoodsPackageDataStoreImpl> frequentlyGoodsPackageDataStoreProvider) {
    return new FrequentlyGoodsPackageDataRepository_Factory(frequentlyGoodsPackageDataStoreProvider);
  }

  /**
   * Skips the provider entirely for callers that already hold a store instance.
   */
  public static FrequentlyGoodsPackageDataRepository newFrequentlyGoodsPackageDataRepository(
      FrequentlyGoodsPackageDataStoreImpl frequentlyGoodsPackageDataStore) {
    return new FrequentlyGoodsPackageDataRepository(frequentlyGoodsPackageDataStore);
  }
}
