/*
 * Dagger factory for GoodsSupplierAdapter: each get call builds a fresh adapter from the provided
 * Context, while create and newGoodsSupplierAdapter wrap a provider or take a context directly.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSupplierAdapter_Factory implements Factory<GoodsSupplierAdapter> {
  private final Provider<Context> contextProvider;

  public GoodsSupplierAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsSupplierAdapter get() {
    return new GoodsSupplierAdapter(contextProvider.get());
  }

  public static GoodsSupplierAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoodsSupplierAdapter_Factory(contextProvider);
  }

  public static GoodsSupplierAdapter newGoodsSupplierAdapter(Context context) {
    return new GoodsSupplierAdapter(context);
  }
}
