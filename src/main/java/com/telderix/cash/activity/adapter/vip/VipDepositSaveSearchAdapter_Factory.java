/*
 * Builds VipDepositSaveSearchAdapter instances from a held Context provider. Each call to get()
 * asks the provider for a Context and constructs a fresh adapter. The two static helpers make a
 * factory, or an adapter from a plain Context, without going through an instance.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipDepositSaveSearchAdapter_Factory implements Factory<VipDepositSaveSearchAdapter> {
  private final Provider<Context> contextProvider;

  public VipDepositSaveSearchAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VipDepositSaveSearchAdapter get() {
    // No instance is cached, so every call returns a new adapter.
    return new VipDepositSaveSearchAdapter(contextProvider.get());
  }

  public static VipDepositSaveSearchAdapter_Factory create(Provider<Context> contextProvider) {
    return new VipDepositSaveSearchAdapter_Factory(contextProvider);
  }

  public static VipDepositSaveSearchAdapter newVipDepositSaveSearchAdapter(Context context) {
    return new VipDepositSaveSearchAdapter(context);
  }
}
