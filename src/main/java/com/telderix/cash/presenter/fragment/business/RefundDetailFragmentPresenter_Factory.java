/*
 * Dagger factory for RefundDetailFragmentPresenter. Each get() reads a Context from the stored
 * provider and builds a new presenter; create wraps a provider, and
 * newRefundDetailFragmentPresenter builds a presenter directly from a Context.
 */
package com.telderix.cash.presenter.fragment.business;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundDetailFragmentPresenter_Factory implements Factory<RefundDetailFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public RefundDetailFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RefundDetailFragmentPresenter get() {
    return new RefundDetailFragmentPresenter(contextProvider.get());
  }

  public static RefundDetailFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new RefundDetailFragmentPresenter_Factory(contextProvider);
  }

  /** Proxies {@link RefundDetailFragmentPresenter#RefundDetailFragmentPresenter(Context)}. */
  public static RefundDetailFragmentPresenter newRefundDetailFragmentPresenter(Context context) {
    return new RefundDetailFragmentPresenter(context);
  }
}
