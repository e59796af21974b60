/*
 * A Dagger Factory that makes AddShopAdapter instances. get() asks the Context Provider for a
 * context on each call and returns a new adapter. newAddShopAdapter builds one from a context
 * passed in directly.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddShopAdapter_Factory implements Factory<AddShopAdapter> {
  private final Provider<Context> contextProvider;

  public AddShopAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddShopAdapter get() {
    return new AddShopAdapter(contextProvider.get());
  }

  public static AddShopAdapter_Factory create(Provider<Context> contextProvider) {
    return new AddShopAdapter_Factory(contextProvider);
  }

  public static AddShopAdapter newAddShopAdapter(Context context) {
    return new AddShopAdapter(context);
  }
}
