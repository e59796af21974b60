/*
 * Dagger factory for SpecMultiBarcodeAdapter: create stores the Context provider, and get() builds
 * a new adapter from the provided Context through the static construction method.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecMultiBarcodeAdapter_Factory implements Factory<SpecMultiBarcodeAdapter> {
  private final Provider<Context> contextProvider;

  public SpecMultiBarcodeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpecMultiBarcodeAdapter get() {
    return newSpecMultiBarcodeAdapter(contextProvider.get());
  }

  public static SpecMultiBarcodeAdapter_Factory create(Provider<Context> contextProvider) {
    return new SpecMultiBarcodeAdapter_Factory(contextProvider);
  }

  public static SpecMultiBarcodeAdapter newSpecMultiBarcodeAdapter(Context mContext) {
    return new SpecMultiBarcodeAdapter(mContext);
  }
}
