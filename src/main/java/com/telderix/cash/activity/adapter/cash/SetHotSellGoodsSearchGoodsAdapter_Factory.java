/*
 * Implements Dagger's Factory for SetHotSellGoodsSearchGoodsAdapter. get() asks the provider for a
 * context and returns a new adapter on each call. create builds a factory around a provider, and
 * the static constructor method makes an adapter from a given context without going through any
 * provider.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetHotSellGoodsSearchGoodsAdapter_Factory implements Factory<SetHotSellGoodsSearchGoodsAdapter> {
  private final Provider<Context> contextProvider;

  public SetHotSellGoodsSearchGoodsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetHotSellGoodsSearchGoodsAdapter get() {
    return new SetHotSellGoodsSearchGoodsAdapter(contextProvider.get());
  }

  public static SetHotSellGoodsSearchGoodsAdapter_Factory create(Provider<Context> contextProvider) {
    return new SetHotSellGoodsSearchGoodsAdapter_Factory(contextProvider);
  }

  public static SetHotSellGoodsSearchGoodsAdapter newSetHotSellGoodsSearchGoodsAdapter(
      Context context) {
    return new SetHotSellGoodsSearchGoodsAdapter(context);
  }
}
