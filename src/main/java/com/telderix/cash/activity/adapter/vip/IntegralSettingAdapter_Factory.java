/*
 * Dagger factory for IntegralSettingAdapter. get() reads a Context from the stored provider and
 * builds a new adapter with it on each call. create() wraps a provider. The static proxy
 * constructs an adapter directly from a given Context.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralSettingAdapter_Factory implements Factory<IntegralSettingAdapter> {
  private final Provider<Context> contextProvider;

  public IntegralSettingAdapter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public IntegralSettingAdapter get() {  
    return new IntegralSettingAdapter(contextProvider.get());
  }

  public static IntegralSettingAdapter_Factory create(Provider<Context> contextProvider) {  
    return new IntegralSettingAdapter_Factory(contextProvider);
  }

  /** Proxies {@link IntegralSettingAdapter#IntegralSettingAdapter} */
  public static IntegralSettingAdapter newIntegralSettingAdapter(Context context) {  
    return new IntegralSettingAdapter(context);
  }
}
