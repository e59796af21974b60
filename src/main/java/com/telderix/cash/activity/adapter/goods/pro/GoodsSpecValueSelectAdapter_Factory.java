/*
 * Dagger factory for GoodsSpecValueSelectAdapter. Each get() asks the provider for a Context and
 * builds a new adapter, with no caching. create() wraps a provider, and
 * newGoodsSpecValueSelectAdapter() builds directly from a Context.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSpecValueSelectAdapter_Factory implements Factory<GoodsSpecValueSelectAdapter> {
  private final Provider<Context> contextProvider;

  public GoodsSpecValueSelectAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoodsSpecValueSelectAdapter get() {
    return newGoodsSpecValueSelectAdapter(contextProvider.get());
  }

  public static GoodsSpecValueSelectAdapter_Factory create(Provider<Context> contextProvider) {
    return new GoodsSpecValueSelectAdapter_Factory(contextProvider);
  }

  public static GoodsSpecValueSelectAdapter newGoodsSpecValueSelectAdapter(Context mContext) {
    return new GoodsSpecValueSelectAdapter(mContext);
  }
}
