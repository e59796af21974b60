/*
 * Implements Dagger's Factory for ReturnGoodsSearchGoodsAdapter. get() pulls a context from the
 * provider and builds a new adapter on each call. create wraps a provider in a new factory, and
 * the static constructor method builds an adapter directly from a given context.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnGoodsSearchGoodsAdapter_Factory implements Factory<ReturnGoodsSearchGoodsAdapter> {
  private final Provider<Context> contextProvider;

  public ReturnGoodsSearchGoodsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReturnGoodsSearchGoodsAdapter get() {
    return new ReturnGoodsSearchGoodsAdapter(contextProvider.get());
  }

  public static ReturnGoodsSearchGoodsAdapter_Factory create(Provider<Context> contextProvider) {
    return new ReturnGoodsSearchGoodsAdapter_Factory(contextProvider);
  }

  public static ReturnGoodsSearchGoodsAdapter newReturnGoodsSearchGoodsAdapter(Context context) {
    return new ReturnGoodsSearchGoodsAdapter(context);
  }
}
