/*
 * Builds VipOrderAdapter instances from a Context provider. get() asks the provider for a Context
 * and creates a new adapter every time. The static methods make a factory, or an adapter from a
 * plain Context.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipOrderAdapter_Factory implements Factory<VipOrderAdapter> {
  private final Provider<Context> contextProvider;

  public VipOrderAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VipOrderAdapter get() {
    // Nothing is cached here, so each call returns a new adapter.
    return new VipOrderAdapter(contextProvider.get());
  }

  public static VipOrderAdapter_Factory create(Provider<Context> contextProvider) {
    return new VipOrderAdapter_Factory(contextProvider);
  }

  public static VipOrderAdapter newVipOrderAdapter(Context context) {
    return new VipOrderAdapter(context);
  }
}
