/*
 * Builds GoodsSpecItemAdapter instances for Dagger. get reads a Context from the stored Provider
 * on every call and constructs a fresh adapter. The static methods create either the factory or an
 * adapter directly from a Context.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSpecItemAdapter_Factory implements Factory<GoodsSpecItemAdapter> {
  private final Provider<Context> contextProvider;

  public GoodsSpecItemAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsSpecItemAdapter get() {
    return new GoodsSpecItemAdapter(contextProvider.get());
  }

  public static GoodsSpecItemAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoodsSpecItemAdapter_Factory(contextProvider);
  }

  public static GoodsSpecItemAdapter newGoodsSpecItemAdapter(Context context) {
    return new GoodsSpecItemAdapter(context);
  }
}
