/*
 * Gives Dagger BatchSelectGoodsSearchGoodsAdapter instances. get() constructs a new adapter using
 * the Context the provider yields at that call. create wraps a provider, and
 * newBatchSelectGoodsSearchGoodsAdapter constructs an adapter directly from a given Context.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchSelectGoodsSearchGoodsAdapter_Factory implements Factory<BatchSelectGoodsSearchGoodsAdapter> {
  private final Provider<Context> contextProvider;

  public BatchSelectGoodsSearchGoodsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatchSelectGoodsSearchGoodsAdapter get() {
    // Nothing is cached, so every get() call returns a separate adapter from a new provider
    // lookup.
    return new BatchSelectGoodsSearchGoodsAdapter(contextProvider.get());
  }

  public static BatchSelectGoodsSearchGoodsAdapter_Factory create(Provider<Context> contextProvider) {
    return new BatchSelectGoodsSearchGoodsAdapter_Factory(contextProvider);
  }

  public static BatchSelectGoodsSearchGoodsAdapter newBatchSelectGoodsSearchGoodsAdapter(Context context) {
    return new BatchSelectGoodsSearchGoodsAdapter(context);
  }
}
