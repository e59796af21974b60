/*
 * Dagger factory for GoodsDetailNoPrinterFragmentPresenter. The presenter takes no dependencies,
 * so get() and newGoodsDetailNoPrinterFragmentPresenter each simply return a new presenter.
 */
package com.telderix.cash.presenter.fragment.shop;

import dagger.internal.Factory;

public final class GoodsDetailNoPrinterFragmentPresenter_Factory implements Factory<GoodsDetailNoPrinterFragmentPresenter> {
  /**
   * The factory holds no state, so one shared instance serves every create() call.
   */
  private static final GoodsDetailNoPrinterFragmentPresenter_Factory INSTANCE =
      new GoodsDetailNoPrinterFragmentPresenter_Factory();

  @Override
  public GoodsDetailNoPrinterFragmentPresenter get() {
    return new GoodsDetailNoPrinterFragmentPresenter();
  }

  public static GoodsDetailNoPrinterFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static GoodsDetailNoPrinterFragmentPresenter newGoodsDetailNoPrinterFragmentPresenter() {
    return new GoodsDetailNoPrinterFragmentPresenter();
  }
}
