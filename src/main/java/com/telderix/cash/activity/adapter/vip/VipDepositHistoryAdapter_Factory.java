/*
 * Supplies VipDepositHistoryAdapter instances through Dagger's Factory interface. get() takes a
 * Context from the stored provider on each call and builds a new adapter. The static helpers build
 * the factory from a provider or build an adapter straight from a Context.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipDepositHistoryAdapter_Factory implements Factory<VipDepositHistoryAdapter> {
  private final Provider<Context> contextProvider;

  public VipDepositHistoryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VipDepositHistoryAdapter get() {
    return new VipDepositHistoryAdapter(contextProvider.get());
  }

  public static VipDepositHistoryAdapter_Factory create(Provider<Context> contextProvider) {
    return new VipDepositHistoryAdapter_Factory(contextProvider);
  }

  public static VipDepositHistoryAdapter newVipDepositHistoryAdapter(Context context) {
    return new VipDepositHistoryAdapter(context);
  }
}
