/*
 * Dagger factory that makes a new FreshGetOrderAdapter on each get(), passing the Context taken
 * from the injected provider.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreshGetOrderAdapter_Factory implements Factory<FreshGetOrderAdapter> {
  private final Provider<Context> contextProvider;

  public FreshGetOrderAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FreshGetOrderAdapter get() {
    // The provider is asked for a Context on every call, so each call returns a separate adapter
    // instance.
    return newFreshGetOrderAdapter(contextProvider.get());
  }

  public static FreshGetOrderAdapter_Factory create(Provider<Context> contextProvider) {
    return new FreshGetOrderAdapter_Factory(contextProvider);
  }

  public static FreshGetOrderAdapter newFreshGetOrderAdapter(Context context) {
    return new FreshGetOrderAdapter(context);
  }
}
