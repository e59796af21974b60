/*
 * Provides AddReturnGoodsAdapter instances through Dagger's Factory interface. get builds a new
 * adapter from the provider's current Context on every call, so each call yields a separate
 * instance. create wraps a provider, and newAddReturnGoodsAdapter builds an adapter directly from
 * a Context.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReturnGoodsAdapter_Factory implements Factory<AddReturnGoodsAdapter> {
  private final Provider<Context> contextProvider;

  public AddReturnGoodsAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddReturnGoodsAdapter get() {
    return new AddReturnGoodsAdapter(contextProvider.get());
  }

  public static AddReturnGoodsAdapter_Factory create(Provider<Context> contextProvider) {
    return new AddReturnGoodsAdapter_Factory(contextProvider);
  }

  public static AddReturnGoodsAdapter newAddReturnGoodsAdapter(Context context) {
    return new AddReturnGoodsAdapter(context);
  }
}
