/*
 * Dagger factory that builds a new GetOrderAdapter from the provided Context on each get().
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderAdapter_Factory implements Factory<GetOrderAdapter> {
  private final Provider<Context> contextProvider;

  public GetOrderAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetOrderAdapter get() {
    // Every call asks the provider for a Context and returns a separate adapter.
    return newGetOrderAdapter(contextProvider.get());
  }

  public static GetOrderAdapter_Factory create(Provider<Context> contextProvider) {
    return new GetOrderAdapter_Factory(contextProvider);
  }

  public static GetOrderAdapter newGetOrderAdapter(Context context) {
    return new GetOrderAdapter(context);
  }
}
