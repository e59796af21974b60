/*
 * Dagger factory for BreakageFragmentPresenter. The presenter needs no dependencies, so one shared
 * INSTANCE serves every create() call. get() and the static builder each return a new presenter.
 */
package com.telderix.cash.presenter.fragment.shop;

import dagger.internal.Factory;

public final class BreakageFragmentPresenter_Factory implements Factory<BreakageFragmentPresenter> {
  private static final BreakageFragmentPresenter_Factory INSTANCE = new BreakageFragmentPresenter_Factory();

  @Override
  public BreakageFragmentPresenter get() {
    return new BreakageFragmentPresenter();
  }

  public static BreakageFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static BreakageFragmentPresenter newBreakageFragmentPresenter() {
    return new BreakageFragmentPresenter();
  }
}
