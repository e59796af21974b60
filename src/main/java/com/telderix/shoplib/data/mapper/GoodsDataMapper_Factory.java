/*
 * Dagger factory for GoodsDataMapper: create returns one shared stateless factory, while get and
 * newGoodsDataMapper each build a fresh mapper.
 */
package com.telderix.shoplib.data.mapper;

import dagger.internal.Factory;

public final class GoodsDataMapper_Factory implements Factory<GoodsDataMapper> {
  private static final GoodsDataMapper_Factory INSTANCE = new GoodsDataMapper_Factory();

  @Override
  public GoodsDataMapper get() {
    return new GoodsDataMapper();
  }

  public static GoodsDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GoodsDataMapper newGoodsDataMapper() {
    return new GoodsDataMapper();
  }
}
