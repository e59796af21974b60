/*
 * Dagger Factory that supplies FreshCashGoodsListCategoryAdapter instances from a Context
 * provider. Each get() call builds a new adapter, so its checked position starts at -1 every time.
 * The static newFreshCashGoodsListCategoryAdapter skips the provider and uses the Context passed
 * in.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreshCashGoodsListCategoryAdapter_Factory implements Factory<FreshCashGoodsListCategoryAdapter> {
  private final Provider<Context> contextProvider;

  public FreshCashGoodsListCategoryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FreshCashGoodsListCategoryAdapter get() {
    return new FreshCashGoodsListCategoryAdapter(contextProvider.get());
  }

  public static FreshCashGoodsListCategoryAdapter_Factory create(Provider<Context> contextProvider) {
    return new FreshCashGoodsListCategoryAdapter_Factory(contextProvider);
  }

  public static FreshCashGoodsListCategoryAdapter newFreshCashGoodsListCategoryAdapter(
      Context context) {
    return new FreshCashGoodsListCategoryAdapter(context);
  }
}
