/*
 * Provides HotSellGoodsListAdapter instances to Dagger. get() pulls a Context from the stored
 * provider and constructs a new adapter each time. The static create and new helpers build the
 * factory or the adapter directly.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotSellGoodsListAdapter_Factory implements Factory<HotSellGoodsListAdapter> {
  private final Provider<Context> contextProvider;

  public HotSellGoodsListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HotSellGoodsListAdapter get() {
    // Each call returns a new adapter; none is reused.
    return new HotSellGoodsListAdapter(contextProvider.get());
  }

  public static HotSellGoodsListAdapter_Factory create(Provider<Context> contextProvider) {
    return new HotSellGoodsListAdapter_Factory(contextProvider);
  }

  public static HotSellGoodsListAdapter newHotSellGoodsListAdapter(Context context) {
    return new HotSellGoodsListAdapter(context);
  }
}
