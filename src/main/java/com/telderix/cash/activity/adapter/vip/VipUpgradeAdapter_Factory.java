/*
 * Dagger factory for VipUpgradeAdapter: get() takes a Context from the provider and builds a new
 * adapter on every call, create wraps a provider, and newVipUpgradeAdapter builds one from a given
 * Context.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipUpgradeAdapter_Factory implements Factory<VipUpgradeAdapter> {
  private final Provider<Context> contextProvider;

  public VipUpgradeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VipUpgradeAdapter get() {
    return newVipUpgradeAdapter(contextProvider.get());
  }

  public static VipUpgradeAdapter_Factory create(Provider<Context> contextProvider) {
    return new VipUpgradeAdapter_Factory(contextProvider);
  }

  public static VipUpgradeAdapter newVipUpgradeAdapter(Context context) {
    return new VipUpgradeAdapter(context);
  }
}
