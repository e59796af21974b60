/*
 * Dagger factory that builds a SetLevelPriceProAdapter from a Context supplied by the provider.
 * create() wraps the provider, and newSetLevelPriceProAdapter() builds directly.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLevelPriceProAdapter_Factory implements Factory<SetLevelPriceProAdapter> {
  private final Provider<Context> contextProvider;

  public SetLevelPriceProAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetLevelPriceProAdapter get() {
    // A new adapter is built on every call with a Context taken from the provider; nothing is
    // cached.
    return newSetLevelPriceProAdapter(contextProvider.get());
  }

  public static SetLevelPriceProAdapter_Factory create(Provider<Context> contextProvider) {
    return new SetLevelPriceProAdapter_Factory(contextProvider);
  }

  public static SetLevelPriceProAdapter newSetLevelPriceProAdapter(Context mContext) {
    return new SetLevelPriceProAdapter(mContext);
  }
}
