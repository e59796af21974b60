/*
 * Dagger-style factory for CashierGroupSettingFragmentPresenter, whose only dependency is the
 * context. get() reads the context provider and builds a new presenter on each call; create wraps
 * a provider, and newCashierGroupSettingFragmentPresenter builds a presenter from a context
 * directly.
 */
package com.telderix.cash.presenter.fragment.setting.cashier;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashierGroupSettingFragmentPresenter_Factory implements Factory<CashierGroupSettingFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public CashierGroupSettingFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashierGroupSettingFragmentPresenter get() {
    return new CashierGroupSettingFragmentPresenter(contextProvider.get());
  }

  public static CashierGroupSettingFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new CashierGroupSettingFragmentPresenter_Factory(contextProvider);
  }

  public static CashierGroupSettingFragmentPresenter newCashierGroupSettingFragmentPresenter(Context context) {
    return new CashierGroupSettingFragmentPresenter(context);
  }
}
