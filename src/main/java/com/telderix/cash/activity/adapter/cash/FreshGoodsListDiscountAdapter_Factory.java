/*
 * Dagger factory that makes a new FreshGoodsListDiscountAdapter on each get(), passing the Context
 * from the injected provider.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreshGoodsListDiscountAdapter_Factory implements Factory<FreshGoodsListDiscountAdapter> {
  private final Provider<Context> contextProvider;

  public FreshGoodsListDiscountAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FreshGoodsListDiscountAdapter get() {
    // A Context is fetched from the provider on every call, and a fresh adapter is built with it
    // each time.
    return newFreshGoodsListDiscountAdapter(contextProvider.get());    
  }

  public static FreshGoodsListDiscountAdapter_Factory create(Provider<Context> contextProvider) {
    return new FreshGoodsListDiscountAdapter_Factory(contextProvider);
  }

  public static FreshGoodsListDiscountAdapter newFreshGoodsListDiscountAdapter(Context context) {
    return new FreshGoodsListDiscountAdapter(context);
  }
}
