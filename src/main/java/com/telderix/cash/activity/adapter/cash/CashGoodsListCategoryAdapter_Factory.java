/*
 * Dagger Factory that returns a new CashGoodsListCategoryAdapter on each get(), built with
 * whatever Context the provider yields at that call.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashGoodsListCategoryAdapter_Factory implements Factory<CashGoodsListCategoryAdapter> {
  private final Provider<Context> contextProvider;

  public CashGoodsListCategoryAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashGoodsListCategoryAdapter get() {
    return new CashGoodsListCategoryAdapter(contextProvider.get());
  }

  public static CashGoodsListCategoryAdapter_Factory create(Provider<Context> contextProvider) {
    return new CashGoodsListCategoryAdapter_Factory(contextProvider);
  }

  /**
   * Static helper that builds the adapter straight from a Context when no provider is at hand.
   */
  public static CashGoodsListCategoryAdapter newCashGoodsListCategoryAdapter(Context context) {
    return new CashGoodsListCategoryAdapter(context);
  }
}
