/*
 * Creates VipLabelAdapter objects from a Context provider. get() builds a new adapter from a
 * freshly pulled Context on each call. The static methods give a factory, or an adapter straight
 * from a Context.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipLabelAdapter_Factory implements Factory<VipLabelAdapter> {
  private final Provider<Context> contextProvider;

  public VipLabelAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VipLabelAdapter get() {
    // Each call constructs a separate adapter.
    return new VipLabelAdapter(contextProvider.get());
  }

  public static VipLabelAdapter_Factory create(Provider<Context> contextProvider) {
    return new VipLabelAdapter_Factory(contextProvider);
  }

  public static VipLabelAdapter newVipLabelAdapter(Context context) {
    return new VipLabelAdapter(context);
  }
}
