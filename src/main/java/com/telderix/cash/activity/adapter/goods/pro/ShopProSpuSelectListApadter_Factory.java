/*
 * Dagger factory that builds ShopProSpuSelectListApadter: get() takes a Context from the provider
 * passed to create and hands it to the static construction method, which calls the injected
 * constructor.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopProSpuSelectListApadter_Factory implements Factory<ShopProSpuSelectListApadter> {
  private final Provider<Context> contextProvider;

  public ShopProSpuSelectListApadter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopProSpuSelectListApadter get() {
    return newShopProSpuSelectListApadter(contextProvider.get());
  }

  public static ShopProSpuSelectListApadter_Factory create(
      Provider<Context> contextProvider) {
    return new ShopProSpuSelectListApadter_Factory(contextProvider);
  }

  public static ShopProSpuSelectListApadter newShopProSpuSelectListApadter(Context mContext) {
    return new ShopProSpuSelectListApadter(mContext);
  }
}
