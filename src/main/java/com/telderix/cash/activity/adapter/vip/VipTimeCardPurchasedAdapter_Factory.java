/*
 * Dagger factory that builds a VipTimeCardPurchasedAdapter from a Context provider. get() asks the
 * provider for a Context on every call and constructs a new adapter each time; create wraps a
 * provider, and the static newVipTimeCardPurchasedAdapter builds one directly from a given
 * Context.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipTimeCardPurchasedAdapter_Factory implements Factory<VipTimeCardPurchasedAdapter> {
  private final Provider<Context> contextProvider;

  public VipTimeCardPurchasedAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VipTimeCardPurchasedAdapter get() {
    return newVipTimeCardPurchasedAdapter(contextProvider.get());
  }

  public static VipTimeCardPurchasedAdapter_Factory create(Provider<Context> contextProvider) {
    return new VipTimeCardPurchasedAdapter_Factory(contextProvider);
  }

  public static VipTimeCardPurchasedAdapter newVipTimeCardPurchasedAdapter(Context context) {
    return new VipTimeCardPurchasedAdapter(context);
  }
}
