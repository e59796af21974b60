/*
 * Dagger Factory that makes FreshCashGoodsListNormalAdapter instances. get() takes a Context from
 * the stored provider and builds a new adapter on each call. newFreshCashGoodsListNormalAdapter
 * builds one from a supplied Context without touching the provider.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreshCashGoodsListNormalAdapter_Factory implements Factory<FreshCashGoodsListNormalAdapter> {
  private final Provider<Context> contextProvider;

  public FreshCashGoodsListNormalAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FreshCashGoodsListNormalAdapter get() {
    return new FreshCashGoodsListNormalAdapter(contextProvider.get());
  }

  public static FreshCashGoodsListNormalAdapter_Factory create(Provider<Context> contextProvider) {
    return new FreshCashGoodsListNormalAdapter_Factory(contextProvider);
  }

  public static FreshCashGoodsListNormalAdapter newFreshCashGoodsListNormalAdapter(
      Context context) {
    return new FreshCashGoodsListNormalAdapter(context);
  }
}
