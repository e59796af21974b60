/*
 * Dagger factory for DailySettlementListAdapter. Each call to get() fetches a Context from the
 * held provider and returns a new adapter. The static create method wraps a provider in a factory,
 * and newDailySettlementListAdapter builds an adapter straight from a Context.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailySettlementListAdapter_Factory implements Factory<DailySettlementListAdapter> {
  private final Provider<Context> contextProvider;

  public DailySettlementListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DailySettlementListAdapter get() {
    return new DailySettlementListAdapter(contextProvider.get());
  }

  public static DailySettlementListAdapter_Factory create(Provider<Context> contextProvider) {
    return new DailySettlementListAdapter_Factory(contextProvider);
  }

  /** Proxies {@link DailySettlementListAdapter#DailySettlementListAdapter(Context)}. */
  public static DailySettlementListAdapter newDailySettlementListAdapter(Context context) {
    return new DailySettlementListAdapter(context);
  }
}
