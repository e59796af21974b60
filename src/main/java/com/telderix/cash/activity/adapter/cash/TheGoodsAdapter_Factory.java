/*
 * Implements Dagger's Factory for TheGoodsAdapter. get() builds a new adapter from the provider's
 * context on each call. The static methods create a factory from a provider, or an adapter from a
 * context.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheGoodsAdapter_Factory implements Factory<TheGoodsAdapter> {
  private final Provider<Context> contextProvider;

  public TheGoodsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TheGoodsAdapter get() {
    return new TheGoodsAdapter(contextProvider.get());
  }

  public static TheGoodsAdapter_Factory create(Provider<Context> contextProvider) {
    return new TheGoodsAdapter_Factory(contextProvider);
  }

  public static TheGoodsAdapter newTheGoodsAdapter(Context context) {
    return new TheGoodsAdapter(context);
  }
}
