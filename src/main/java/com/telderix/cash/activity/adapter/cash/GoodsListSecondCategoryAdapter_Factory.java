/*
 * Provides GoodsListSecondCategoryAdapter instances to Dagger. Each get() call reads a Context
 * from the stored provider and constructs a new adapter. The static helpers create the factory or
 * the adapter without going through a provider.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListSecondCategoryAdapter_Factory implements Factory<GoodsListSecondCategoryAdapter> {
  private final Provider<Context> contextProvider;

  public GoodsListSecondCategoryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsListSecondCategoryAdapter get() {
    // No instance is kept, so every request yields a fresh adapter.
    return new GoodsListSecondCategoryAdapter(contextProvider.get());
  }

  public static GoodsListSecondCategoryAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new GoodsListSecondCategoryAdapter_Factory(contextProvider);
  }

  public static GoodsListSecondCategoryAdapter newGoodsListSecondCategoryAdapter(Context context) {
    return new GoodsListSecondCategoryAdapter(context);
  }
}
