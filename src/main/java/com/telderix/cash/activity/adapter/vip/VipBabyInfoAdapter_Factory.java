/*
 * Dagger factory for VipBabyInfoAdapter. Each get() takes a Context from the provider and
 * constructs a new adapter. create() wraps a provider in a factory. The static proxy skips the
 * provider and builds an adapter from a Context passed in directly.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipBabyInfoAdapter_Factory implements Factory<VipBabyInfoAdapter> {
  private final Provider<Context> contextProvider;

  public VipBabyInfoAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public VipBabyInfoAdapter get() {  
    return new VipBabyInfoAdapter(contextProvider.get());
  }

  public static VipBabyInfoAdapter_Factory create(Provider<Context> contextProvider) {  
    return new VipBabyInfoAdapter_Factory(contextProvider);
  }

  /** Proxies {@link VipBabyInfoAdapter#VipBabyInfoAdapter} */
  public static VipBabyInfoAdapter newVipBabyInfoAdapter(Context context) {  
    return new VipBabyInfoAdapter(context);
  }
}
