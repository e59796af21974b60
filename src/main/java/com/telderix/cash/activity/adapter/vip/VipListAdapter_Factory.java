/*
 * Produces VipListAdapter objects from a Context provider. get() constructs a new adapter from a
 * freshly obtained Context each time. The static helpers create the factory, or an adapter from a
 * Context, without a provider.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipListAdapter_Factory implements Factory<VipListAdapter> {
  private final Provider<Context> contextProvider;

  public VipListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VipListAdapter get() {
    // No caching, so each call yields a distinct adapter.
    return new VipListAdapter(contextProvider.get());
  }

  public static VipListAdapter_Factory create(Provider<Context> contextProvider) {
    return new VipListAdapter_Factory(contextProvider);
  }

  public static VipListAdapter newVipListAdapter(Context context) {
    return new VipListAdapter(context);
  }
}
