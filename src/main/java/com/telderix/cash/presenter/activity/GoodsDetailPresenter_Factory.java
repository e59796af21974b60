/*
 * Dagger factory for the dependency-free GoodsDetailPresenter: create returns one shared factory
 * instance, while get and newGoodsDetailPresenter each construct a fresh presenter.
 */
package com.telderix.cash.presenter.activity;

import dagger.internal.Factory;

public final class GoodsDetailPresenter_Factory implements Factory<GoodsDetailPresenter> {
  private static final GoodsDetailPresenter_Factory INSTANCE = new GoodsDetailPresenter_Factory();

  @Override
  public GoodsDetailPresenter get() {  
    return new GoodsDetailPresenter();
  }

  public static GoodsDetailPresenter_Factory create() {  
    return INSTANCE;
  }

  public static GoodsDetailPresenter newGoodsDetailPresenter() {  
    return new GoodsDetailPresenter();
  }
}
