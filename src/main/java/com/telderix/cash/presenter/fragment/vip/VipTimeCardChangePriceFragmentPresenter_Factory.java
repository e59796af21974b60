/*
 * Dagger factory for the dependency-free presenter. It keeps a single shared factory instance
 * because there are no providers to hold.
 */
package com.telderix.cash.presenter.fragment.vip;

import dagger.internal.Factory;

public final class VipTimeCardChangePriceFragmentPresenter_Factory implements Factory<VipTimeCardChangePriceFragmentPresenter> {
  /**
   * create always returns this one instance, while get and the static helper each construct a new
   * presenter.
   */
  private static final VipTimeCardChangePriceFragmentPresenter_Factory INSTANCE = new VipTimeCardChangePriceFragmentPresenter_Factory();

  @Override
  public VipTimeCardChangePriceFragmentPresenter get() {
    return new VipTimeCardChangePriceFragmentPresenter();
  }

  public static VipTimeCardChangePriceFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static VipTimeCardChangePriceFragmentPresenter newVipTimeCardChangePriceFragmentPresenter() {
    return new VipTimeCardChangePriceFragmentPresenter();
  }
}
