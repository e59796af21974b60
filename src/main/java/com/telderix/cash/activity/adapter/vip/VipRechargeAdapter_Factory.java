/*
 * Supplies VipRechargeAdapter instances through Dagger's Factory interface. get() fetches a
 * Context from the stored Provider each time and builds a fresh adapter. create wraps a provider,
 * and newVipRechargeAdapter builds one from a given Context.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipRechargeAdapter_Factory implements Factory<VipRechargeAdapter> {
  private final Provider<Context> contextProvider;

  public VipRechargeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VipRechargeAdapter get() {
    return newVipRechargeAdapter(contextProvider.get());
  }

  public static VipRechargeAdapter_Factory create(Provider<Context> contextProvider) {
    return new VipRechargeAdapter_Factory(contextProvider);
  }

  public static VipRechargeAdapter newVipRechargeAdapter(Context context) {
    return new VipRechargeAdapter(context);
  }
}
