/*
 * Supplies VipIntegralBillAdapter instances built from a Context provider. get() pulls a Context
 * and constructs a new adapter on every call. The static helpers build the factory, or an adapter
 * from a given Context, directly.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipIntegralBillAdapter_Factory implements Factory<VipIntegralBillAdapter> {
  private final Provider<Context> contextProvider;

  public VipIntegralBillAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VipIntegralBillAdapter get() {
    // A new adapter per call, with nothing cached.
    return new VipIntegralBillAdapter(contextProvider.get());
  }

  public static VipIntegralBillAdapter_Factory create(Provider<Context> contextProvider) {
    return new VipIntegralBillAdapter_Factory(contextProvider);
  }

  public static VipIntegralBillAdapter newVipIntegralBillAdapter(Context context) {
    return new VipIntegralBillAdapter(context);
  }
}
