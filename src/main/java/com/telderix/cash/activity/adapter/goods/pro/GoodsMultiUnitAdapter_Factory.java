/*
 * Builds GoodsMultiUnitAdapter instances for Dagger. get takes a Context from the stored Provider
 * on each call and passes it to a new adapter. The static helpers create the factory itself or an
 * adapter from a given Context.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsMultiUnitAdapter_Factory implements Factory<GoodsMultiUnitAdapter> {
  private final Provider<Context> contextProvider;

  public GoodsMultiUnitAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsMultiUnitAdapter get() {
    return new GoodsMultiUnitAdapter(contextProvider.get());
  }

  public static GoodsMultiUnitAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoodsMultiUnitAdapter_Factory(contextProvider);
  }

  public static GoodsMultiUnitAdapter newGoodsMultiUnitAdapter(Context context) {
    return new GoodsMultiUnitAdapter(context);
  }
}
