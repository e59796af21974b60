/*
 * Dagger factory for DailySettlementDetailFragmentPresenter. Each get() reads a Context from the
 * stored provider and builds a new presenter; create wraps a provider, and
 * newDailySettlementDetailFragmentPresenter builds a presenter from a Context directly.
 */
package com.telderix.cash.presenter.fragment.business;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailySettlementDetailFragmentPresenter_Factory implements Factory<DailySettlementDetailFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public DailySettlementDetailFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DailySettlementDetailFragmentPresenter get() {
    // A fresh presenter is built on every call.
    return new DailySettlementDetailFragmentPresenter(contextProvider.get());
  }

  public static DailySettlementDetailFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new DailySettlementDetailFragmentPresenter_Factory(contextProvider);
  }

  /** Proxies {@link DailySettlementDetailFragmentPresenter#DailySettlementDetailFragmentPresenter(Context)}. */
  public static DailySettlementDetailFragmentPresenter newDailySettlementDetailFragmentPresenter(
      Context context) {
    return new DailySettlementDetailFragmentPresenter(context);
  }
}
