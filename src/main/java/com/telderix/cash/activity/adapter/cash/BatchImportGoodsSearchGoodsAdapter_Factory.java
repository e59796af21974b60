/*
 * Gives Dagger BatchImportGoodsSearchGoodsAdapter instances. get() builds a new adapter from
 * whatever Context the provider returns at that call. create wraps a provider, and
 * newBatchImportGoodsSearchGoodsAdapter builds an adapter directly from a Context without a
 * provider.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchImportGoodsSearchGoodsAdapter_Factory implements Factory<BatchImportGoodsSearchGoodsAdapter> {
  private final Provider<Context> contextProvider;

  public BatchImportGoodsSearchGoodsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatchImportGoodsSearchGoodsAdapter get() {
    // No instance is held, so each get() returns a new adapter built from a fresh provider lookup.
    return new BatchImportGoodsSearchGoodsAdapter(contextProvider.get());
  }

  public static BatchImportGoodsSearchGoodsAdapter_Factory create(Provider<Context> contextProvider) {
    return new BatchImportGoodsSearchGoodsAdapter_Factory(contextProvider);
  }

  public static BatchImportGoodsSearchGoodsAdapter newBatchImportGoodsSearchGoodsAdapter(Context context) {
    return new BatchImportGoodsSearchGoodsAdapter(context);
  }
}
