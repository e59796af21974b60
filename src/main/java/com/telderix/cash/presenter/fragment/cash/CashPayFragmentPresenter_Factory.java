/*
 * Dagger factory for CashPayFragmentPresenter: each get() asks the stored Context provider for a
 * context and builds a new presenter with it, create() only wraps a provider, and the static
 * newCashPayFragmentPresenter builds a presenter directly from a context already at hand.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashPayFragmentPresenter_Factory implements Factory<CashPayFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public CashPayFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashPayFragmentPresenter get() {
    return new CashPayFragmentPresenter(contextProvider.get());
  }

  public static CashPayFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new CashPayFragmentPresenter_Factory(contextProvider);
  }

  public static CashPayFragmentPresenter newCashPayFragmentPresenter(Context context) {
    return new CashPayFragmentPresenter(context);
  }
}
