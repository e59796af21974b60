/*
 * Dagger factory for MultiBarcodeAdapter. Each get() pulls a Context from the provider and returns
 * a new adapter. create() wraps a provider, and newMultiBarcodeAdapter() builds from a Context
 * directly.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiBarcodeAdapter_Factory implements Factory<MultiBarcodeAdapter> {
  private final Provider<Context> contextProvider;

  public MultiBarcodeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MultiBarcodeAdapter get() {
    return newMultiBarcodeAdapter(contextProvider.get());
  }

  public static MultiBarcodeAdapter_Factory create(Provider<Context> contextProvider) {
    return new MultiBarcodeAdapter_Factory(contextProvider);
  }

  public static MultiBarcodeAdapter newMultiBarcodeAdapter(Context mContext) {
    return new MultiBarcodeAdapter(mContext);
  }
}
