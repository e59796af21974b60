/*
 * Supplies CashGoodsListNormalAdapter instances for Dagger. The factory holds a Context provider,
 * and each get() call asks it for a Context and builds a new adapter with it. The static create
 * and new methods build the factory or the adapter directly.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashGoodsListNormalAdapter_Factory implements Factory<CashGoodsListNormalAdapter> {
  private final Provider<Context> contextProvider;

  public CashGoodsListNormalAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CashGoodsListNormalAdapter get() {
    return newCashGoodsListNormalAdapter(contextProvider.get());
  }

  public static CashGoodsListNormalAdapter_Factory create(Provider<Context> contextProvider) {
    return new CashGoodsListNormalAdapter_Factory(contextProvider);
  }

  public static CashGoodsListNormalAdapter newCashGoodsListNormalAdapter(Context context) {
    return new CashGoodsListNormalAdapter(context);
  }
}
