/*
 * Dagger factory for ShopGoodsProDataMapper: create returns one shared stateless factory, while
 * get and newShopGoodsProDataMapper each construct a new mapper.
 */
package com.telderix.shoplib.data.mapper;

import dagger.internal.Factory;

public final class ShopGoodsProDataMapper_Factory implements Factory<ShopGoodsProDataMapper> {
  private static final ShopGoodsProDataMapper_Factory INSTANCE = new ShopGoodsProDataMapper_Factory();

  @Override
  public ShopGoodsProDataMapper get() {
    return new ShopGoodsProDataMapper();
  }

  public static ShopGoodsProDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ShopGoodsProDataMapper newShopGoodsProDataMapper() {
    return new ShopGoodsProDataMapper();
  }
}
