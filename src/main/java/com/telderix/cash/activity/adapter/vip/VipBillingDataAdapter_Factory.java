/*
 * Dagger factory for VipBillingDataAdapter. get() pulls a Context from the held provider and
 * returns a new adapter on every call. create() wraps a provider. The static proxy builds an
 * adapter straight from a Context without any provider.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipBillingDataAdapter_Factory implements Factory<VipBillingDataAdapter> {
  private final Provider<Context> contextProvider;

  public VipBillingDataAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public VipBillingDataAdapter get() {  
    return new VipBillingDataAdapter(contextProvider.get());
  }

  public static VipBillingDataAdapter_Factory create(Provider<Context> contextProvider) {  
    return new VipBillingDataAdapter_Factory(contextProvider);
  }

  /** Proxies {@link VipBillingDataAdapter#VipBillingDataAdapter} */
  public static VipBillingDataAdapter newVipBillingDataAdapter(Context context) {  
    return new VipBillingDataAdapter(context);
  }
}
