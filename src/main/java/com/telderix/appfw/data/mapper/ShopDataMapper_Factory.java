/*
 * Dagger Factory for ShopDataMapper. It holds no state, so create() always returns one shared
 * instance, while get() and newShopDataMapper() each build a new mapper.
 */
package com.telderix.appfw.data.mapper;

import dagger.internal.Factory;

public final class ShopDataMapper_Factory implements Factory<ShopDataMapper> {
  private static final ShopDataMapper_Factory INSTANCE = new ShopDataMapper_Factory();

  @Override
  public ShopDataMapper get() {
    return new ShopDataMapper();
  }

  public static ShopDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ShopDataMapper newShopDataMapper() {
    return new ShopDataMapper();
  }
}
