/*
 * Dagger factory for GoodsCategoryDataStoreNetImpl, which has no constructor dependencies, so one
 * shared factory instance serves every request.
 */
package com.telderix.shoplib.data.repository.datasource.impl;

import dagger.internal.Factory;

public final class GoodsCategoryDataStoreNetImpl_Factory
    implements Factory<GoodsCategoryDataStoreNetImpl> {
  private static final GoodsCategoryDataStoreNetImpl_Factory INSTANCE =
      new GoodsCategoryDataStoreNetImpl_Factory();

  @Override
  public GoodsCategoryDataStoreNetImpl get() {
    // Builds a new store on each get(); the factory keeps no store.
    return new GoodsCategoryDataStoreNetImpl();
  }

  public static GoodsCategoryDataStoreNetImpl_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link GoodsCategoryDataStoreNetImpl#GoodsCategoryDataStoreNetImpl} */
  public static GoodsCategoryDataStoreNetImpl newGoodsCategoryDataStoreNetImpl() {
    return new GoodsCategoryDataStoreNetImpl();
  }
}
