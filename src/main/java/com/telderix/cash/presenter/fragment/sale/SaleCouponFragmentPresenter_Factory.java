/*
 * Dagger factory for SaleCouponFragmentPresenter that turns a context provider into presenter
 * instances.
 */
package com.telderix.cash.presenter.fragment.sale;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleCouponFragmentPresenter_Factory implements Factory<SaleCouponFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public SaleCouponFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaleCouponFragmentPresenter get() {
    // Every call draws a context from the provider and builds a separate presenter.
    return new SaleCouponFragmentPresenter(contextProvider.get());
  }

  public static SaleCouponFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new SaleCouponFragmentPresenter_Factory(contextProvider);
  }

  /**
   * Static constructor path used when the context is already at hand.
   */
  public static SaleCouponFragmentPresenter newSaleCouponFragmentPresenter(Context context) {
    return new SaleCouponFragmentPresenter(context);
  }
}
