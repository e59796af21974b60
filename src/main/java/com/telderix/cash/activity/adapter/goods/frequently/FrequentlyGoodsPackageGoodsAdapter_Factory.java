/*
 * Dagger factory for FrequentlyGoodsPackageGoodsAdapter: get() takes a Context from the provider
 * on each call and returns a new adapter, create() wraps a provider, and the static new method
 * builds an adapter directly from a Context.
 */
package com.telderix.cash.activity.adapter.goods.frequently;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequentlyGoodsPackageGoodsAdapter_Factory implements Factory<FrequentlyGoodsPackageGoodsAdapter> {
  private final Provider<Context> contextProvider;

  public FrequentlyGoodsPackageGoodsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FrequentlyGoodsPackageGoodsAdapter get() {
    return new FrequentlyGoodsPackageGoodsAdapter(contextProvider.get());
  }

  public static FrequentlyGoodsPackageGoodsAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new FrequentlyGoodsPackageGoodsAdapter_Factory(contextProvider);
  }

  public static FrequentlyGoodsPackageGoodsAdapter newFrequentlyGoodsPackageGoodsAdapter(
      Context context) {
    return new FrequentlyGoodsPackageGoodsAdapter(context);
  }
}
