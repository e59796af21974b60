/*
 * Supplies VipRechargeChainAdapter instances through Dagger's Factory interface. get() takes a
 * Context from the stored Provider and returns a newly built adapter on every call. create wraps a
 * provider, and newVipRechargeChainAdapter constructs one from a Context.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipRechargeChainAdapter_Factory implements Factory<VipRechargeChainAdapter> {
  private final Provider<Context> contextProvider;

  public VipRechargeChainAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VipRechargeChainAdapter get() {
    return newVipRechargeChainAdapter(contextProvider.get());
  }

  public static VipRechargeChainAdapter_Factory create(Provider<Context> contextProvider) {
    return new VipRechargeChainAdapter_Factory(contextProvider);
  }

  public static VipRechargeChainAdapter newVipRechargeChainAdapter(Context context) {
    return new VipRechargeChainAdapter(context);
  }
}
