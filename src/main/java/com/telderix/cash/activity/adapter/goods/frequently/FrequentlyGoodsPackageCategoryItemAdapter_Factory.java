/*
 * Dagger factory for FrequentlyGoodsPackageCategoryItemAdapter: get() takes a Context from the
 * provider on each call and returns a new adapter, create() wraps a provider in a factory, and the
 * static new method builds an adapter straight from a Context.
 */
package com.telderix.cash.activity.adapter.goods.frequently;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequentlyGoodsPackageCategoryItemAdapter_Factory implements Factory<FrequentlyGoodsPackageCategoryItemAdapter> {
  private final Provider<Context> contextProvider;

  public FrequentlyGoodsPackageCategoryItemAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FrequentlyGoodsPackageCategoryItemAdapter get() {
    // Nothing is cached, so each call to get() yields a separate adapter instance.
    return new FrequentlyGoodsPackageCategoryItemAdapter(contextProvider.get());
  }

  public static FrequentlyGoodsPackageCategoryItemAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new FrequentlyGoodsPackageCategoryItemAdapter_Factory(contextProvider);
  }

  public static FrequentlyGoodsPackageCategoryItemAdapter newFrequentlyGoodsPackageCategoryItemAdapter(
      Context context) {
    return new FrequentlyGoodsPackageCategoryItemAdapter(context);
  }
}
