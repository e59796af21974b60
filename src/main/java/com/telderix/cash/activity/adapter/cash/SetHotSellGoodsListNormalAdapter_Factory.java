/*
 * Implements Dagger's Factory for SetHotSellGoodsListNormalAdapter. get() builds a fresh adapter
 * from the context the provider returns at that moment, on every call. create returns a new
 * factory around the given provider, and the static constructor method builds an adapter from a
 * plain context.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetHotSellGoodsListNormalAdapter_Factory implements Factory<SetHotSellGoodsListNormalAdapter> {
  private final Provider<Context> contextProvider;

  public SetHotSellGoodsListNormalAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetHotSellGoodsListNormalAdapter get() {
    return new SetHotSellGoodsListNormalAdapter(contextProvider.get());
  }

  public static SetHotSellGoodsListNormalAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new SetHotSellGoodsListNormalAdapter_Factory(contextProvider);
  }

  public static SetHotSellGoodsListNormalAdapter newSetHotSellGoodsListNormalAdapter(
      Context context) {
    return new SetHotSellGoodsListNormalAdapter(context);
  }
}
