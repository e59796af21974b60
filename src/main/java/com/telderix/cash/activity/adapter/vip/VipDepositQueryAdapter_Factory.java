/*
 * Supplies VipDepositQueryAdapter instances through Dagger's Factory interface. get() asks the
 * stored Context provider for a value and builds a new adapter each time. The static helpers build
 * the factory from a provider or the adapter from a Context.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipDepositQueryAdapter_Factory implements Factory<VipDepositQueryAdapter> {
  private final Provider<Context> contextProvider;

  public VipDepositQueryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VipDepositQueryAdapter get() {
    return new VipDepositQueryAdapter(contextProvider.get());
  }

  public static VipDepositQueryAdapter_Factory create(Provider<Context> contextProvider) {
    return new VipDepositQueryAdapter_Factory(contextProvider);
  }

  public static VipDepositQueryAdapter newVipDepositQueryAdapter(Context context) {
    return new VipDepositQueryAdapter(context);
  }
}
