/*
 * Dagger Factory for GoodsBatchDeleteFragmentPresenter. It needs no providers, so create returns
 * one shared factory instance, while every get() builds a new presenter.
 */
package com.telderix.cash.presenter.fragment.cash;

import dagger.internal.Factory;

public final class GoodsBatchDeleteFragmentPresenter_Factory
    implements Factory<GoodsBatchDeleteFragmentPresenter> {
  @Override
  public GoodsBatchDeleteFragmentPresenter get() {
    return new GoodsBatchDeleteFragmentPresenter();
  }

  public static GoodsBatchDeleteFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoodsBatchDeleteFragmentPresenter newGoodsBatchDeleteFragmentPresenter() {
    return new GoodsBatchDeleteFragmentPresenter();
  }

  /**
   * The JVM initializes this holder class once, on the first call to create.
   */
  private static final class InstanceHolder {
    static final GoodsBatchDeleteFragmentPresenter_Factory INSTANCE = new GoodsBatchDeleteFragmentPresenter_Factory();
  }
}
