/*
 * Dagger factory that makes a new GetOrderGoodsListAdapter with the Context from the injected
 * provider on each get().
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderGoodsListAdapter_Factory implements Factory<GetOrderGoodsListAdapter> {
  private final Provider<Context> contextProvider;

  public GetOrderGoodsListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetOrderGoodsListAdapter get() {
    // The provider is asked for a Context on every call, and each call returns a separate adapter.
    return newGetOrderGoodsListAdapter(contextProvider.get());
  }

  public static GetOrderGoodsListAdapter_Factory create(Provider<Context> contextProvider) {
    return new GetOrderGoodsListAdapter_Factory(contextProvider);
  }

  public static GetOrderGoodsListAdapter newGetOrderGoodsListAdapter(Context context) {
    return new GetOrderGoodsListAdapter(context);
  }
}
