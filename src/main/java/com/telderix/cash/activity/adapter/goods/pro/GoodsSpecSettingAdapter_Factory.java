/*
 * Supplies GoodsSpecSettingAdapter instances for Dagger. get pulls a Context from the stored
 * Provider each time and wraps it in a new adapter. The static helpers build the factory, or an
 * adapter, straight from their argument.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSpecSettingAdapter_Factory implements Factory<GoodsSpecSettingAdapter> {
  private final Provider<Context> contextProvider;

  public GoodsSpecSettingAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsSpecSettingAdapter get() {
    return new GoodsSpecSettingAdapter(contextProvider.get());
  }

  public static GoodsSpecSettingAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoodsSpecSettingAdapter_Factory(contextProvider);
  }

  public static GoodsSpecSettingAdapter newGoodsSpecSettingAdapter(Context context) {
    return new GoodsSpecSettingAdapter(context);
  }
}
