/*
 * Dagger Factory for DiscountCouponListAdapter. create wraps a Context provider, get() takes a
 * Context from it and builds a new adapter on each call, and newDiscountCouponListAdapter builds
 * one directly from a given Context.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountCouponListAdapter_Factory implements Factory<DiscountCouponListAdapter> {
  private final Provider<Context> contextProvider;

  public DiscountCouponListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiscountCouponListAdapter get() {
    return new DiscountCouponListAdapter(contextProvider.get());
  }

  public static DiscountCouponListAdapter_Factory create(Provider<Context> contextProvider) {
    return new DiscountCouponListAdapter_Factory(contextProvider);
  }

  /**
   * This bypasses the provider, so the caller supplies the Context itself.
   */
  public static DiscountCouponListAdapter newDiscountCouponListAdapter(Context context) {
    return new DiscountCouponListAdapter(context);
  }
}
