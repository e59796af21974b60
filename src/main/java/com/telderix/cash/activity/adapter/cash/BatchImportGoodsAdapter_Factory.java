/*
 * Gives Dagger BatchImportGoodsAdapter instances. get() builds a new adapter from the provider's
 * current Context. create wraps a provider, and newBatchImportGoodsAdapter builds an adapter
 * directly from a Context.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchImportGoodsAdapter_Factory implements Factory<BatchImportGoodsAdapter> {
  private final Provider<Context> contextProvider;

  public BatchImportGoodsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatchImportGoodsAdapter get() {
    // The factory keeps no instance, so every call yields a distinct adapter.
    return new BatchImportGoodsAdapter(contextProvider.get());
  }

  public static BatchImportGoodsAdapter_Factory create(Provider<Context> contextProvider) {
    return new BatchImportGoodsAdapter_Factory(contextProvider);
  }

  public static BatchImportGoodsAdapter newBatchImportGoodsAdapter(Context context) {
    return new BatchImportGoodsAdapter(context);
  }
}
