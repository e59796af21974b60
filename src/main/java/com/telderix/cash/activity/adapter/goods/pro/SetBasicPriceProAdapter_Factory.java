/*
 * Dagger factory that builds a SetBasicPriceProAdapter from a Context obtained from the provider.
 * create() wraps the provider, and newSetBasicPriceProAdapter() builds from a Context directly.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetBasicPriceProAdapter_Factory implements Factory<SetBasicPriceProAdapter> {
  private final Provider<Context> contextProvider;

  public SetBasicPriceProAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetBasicPriceProAdapter get() {
    // Each call asks the provider for a Context and returns a new adapter, so no instance is
    // shared between callers.
    return newSetBasicPriceProAdapter(contextProvider.get());
  }

  public static SetBasicPriceProAdapter_Factory create(Provider<Context> contextProvider) {
    return new SetBasicPriceProAdapter_Factory(contextProvider);
  }

  public static SetBasicPriceProAdapter newSetBasicPriceProAdapter(Context mContext) {
    return new SetBasicPriceProAdapter(mContext);
  }
}
