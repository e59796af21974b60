/*
 * Dagger factory for FrequentlyGoodsPackageItemAdapter: get() takes a Context from the provider on
 * each call and returns a new adapter, create() wraps a provider, and the static new method builds
 * one directly from a Context.
 */
package com.telderix.cash.activity.adapter.goods.frequently;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequentlyGoodsPackageItemAdapter_Factory implements Factory<FrequentlyGoodsPackageItemAdapter> {
  private final Provider<Context> contextProvider;

  public FrequentlyGoodsPackageItemAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FrequentlyGoodsPackageItemAdapter get() {
    return new FrequentlyGoodsPackageItemAdapter(contextProvider.get());
  }

  public static FrequentlyGoodsPackageItemAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new FrequentlyGoodsPackageItemAdapter_Factory(contextProvider);
  }

  public static FrequentlyGoodsPackageItemAdapter newFrequentlyGoodsPackageItemAdapter(
      Context context) {
    return new FrequentlyGoodsPackageItemAdapter(context);
  }
}
