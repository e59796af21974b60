/*
 * A dependency-injection factory for the presenter above, which needs no dependencies. Both get()
 * and the static newRetryRefundFragmentPresenter() return a new presenter on every call, while
 * create() always returns the one shared factory instance.
 */
package com.telderix.cash.presenter.fragment.order;

import dagger.internal.Factory;

public final class RetryRefundFragmentPresenter_Factory
    implements Factory<RetryRefundFragmentPresenter> {
  private static final RetryRefundFragmentPresenter_Factory INSTANCE =
      new RetryRefundFragmentPresenter_Factory();

  @Override
  public RetryRefundFragmentPresenter get() {
    return new RetryRefundFragmentPresenter();
  }

  public static RetryRefundFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static RetryRefundFragmentPresenter newRetryRefundFragmentPresenter() {
    return new RetryRefundFragmentPresenter();
  }
}
