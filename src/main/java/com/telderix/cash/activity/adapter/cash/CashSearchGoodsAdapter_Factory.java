/*
 * Produces CashSearchGoodsAdapter instances for Dagger. get() requests a Context from the stored
 * provider on each call and constructs a new adapter, while create and newCashSearchGoodsAdapter
 * build the factory or the adapter directly.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashSearchGoodsAdapter_Factory implements Factory<CashSearchGoodsAdapter> {
  private final Provider<Context> contextProvider;

  public CashSearchGoodsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashSearchGoodsAdapter get() {
    return newCashSearchGoodsAdapter(contextProvider.get());
  }

  public static CashSearchGoodsAdapter_Factory create(Provider<Context> contextProvider) {
    return new CashSearchGoodsAdapter_Factory(contextProvider);
  }

  public static CashSearchGoodsAdapter newCashSearchGoodsAdapter(Context context) {
    return new CashSearchGoodsAdapter(context);
  }
}
