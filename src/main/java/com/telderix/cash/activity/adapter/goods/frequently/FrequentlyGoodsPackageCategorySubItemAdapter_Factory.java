package com.telderix.cash.activity.adapter.goods.frequently;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the subcategory adapter; each get() builds a new instance from the provided
 * Context.
 */
public final class FrequentlyGoodsPackageCategorySubItemAdapter_Factory implements Factory<FrequentlyGoodsPackageCategorySubItemAdapter> {
  private final Provider<Context> contextProvider;

  public FrequentlyGoodsPackageCategorySubItemAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FrequentlyGoodsPackageCategorySubItemAdapter get() {
    return new FrequentlyGoodsPackageCategorySubItemAdapter(contextProvider.get());
  }

  /**
   * Static helpers the Dagger component uses to create the factory or build the adapter directly.
   */
  public static FrequentlyGoodsPackageCategorySubItemAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new FrequentlyGoodsPackageCategorySubItemAdapter_Factory(contextProvider);
  }

  public static FrequentlyGoodsPackageCategorySubItemAdapter newFrequentlyGoodsPackageCategorySubItemAdapter(
      Context context) {
    return new FrequentlyGoodsPackageCategorySubItemAdapter(context);
  }
}
