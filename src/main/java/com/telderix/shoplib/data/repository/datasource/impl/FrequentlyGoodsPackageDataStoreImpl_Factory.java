/*
 * Dagger factory for FrequentlyGoodsPackageDataStoreImpl, whose constructor takes no dependencies,
 * so a single shared factory serves every request.
 */
package com.telderix.shoplib.data.repository.datasource.impl;

import dagger.internal.Factory;

public final class FrequentlyGoodsPackageDataStoreImpl_Factory
    implements Factory<FrequentlyGoodsPackageDataStoreImpl> {
  /**
   * Holds no state, so this one instance is what create() always returns.
   */
  private static final FrequentlyGoodsPackageDataStoreImpl_Factory INSTANCE =
      new FrequentlyGoodsPackageDataStoreImpl_Factory();

  @Override
  public FrequentlyGoodsPackageDataStoreImpl get() {
    // A new store is built on each get(); the factory keeps no store.
    return new FrequentlyGoodsPackageDataStoreImpl();
  }

  public static FrequentlyGoodsPackageDataStoreImpl_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link FrequentlyGoodsPackageDataStoreImpl#FrequentlyGoodsPackageDataStoreImpl} */
  public static FrequentlyGoodsPackageDataStoreImpl newFrequentlyGoodsPackageDataStoreImpl() {
    return new FrequentlyGoodsPackageDataStoreImpl();
  }
}
