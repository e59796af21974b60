/*
 * Dagger factory for DiscountCouponFragmentPresenter. Each get() fetches a context from the stored
 * provider and builds a new presenter, create() wraps that provider, and
 * newDiscountCouponFragmentPresenter builds a presenter from a context passed in directly.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountCouponFragmentPresenter_Factory implements Factory<DiscountCouponFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public DiscountCouponFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscountCouponFragmentPresenter get() {
    // The provider is queried on every call, so each presenter gets whatever context the provider
    // hands out at that moment.
    return new DiscountCouponFragmentPresenter(contextProvider.get());
  }

  public static DiscountCouponFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new DiscountCouponFragmentPresenter_Factory(contextProvider);
  }

  public static DiscountCouponFragmentPresenter newDiscountCouponFragmentPresenter(
      Context context) {
    return new DiscountCouponFragmentPresenter(context);
  }
}
