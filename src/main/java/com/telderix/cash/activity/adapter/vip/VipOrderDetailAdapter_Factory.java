/*
 * Supplies VipOrderDetailAdapter instances through Dagger's Factory interface. get() pulls a
 * Context from the stored Provider and builds a new adapter on each call, so instances are never
 * shared. create wraps a provider, and newVipOrderDetailAdapter builds one directly from a
 * Context.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipOrderDetailAdapter_Factory implements Factory<VipOrderDetailAdapter> {
  private final Provider<Context> contextProvider;

  public VipOrderDetailAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VipOrderDetailAdapter get() {
    return newVipOrderDetailAdapter(contextProvider.get());
  }

  public static VipOrderDetailAdapter_Factory create(Provider<Context> contextProvider) {
    return new VipOrderDetailAdapter_Factory(contextProvider);
  }

  public static VipOrderDetailAdapter newVipOrderDetailAdapter(Context context) {
    return new VipOrderDetailAdapter(context);
  }
}
