/*
 * Supplies GetOrderIconAdapter instances through Dagger's Factory interface. get() reads a Context
 * from the stored provider and builds a new adapter on each call. The static helpers build either
 * a factory or an adapter directly.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderIconAdapter_Factory implements Factory<GetOrderIconAdapter> {
  private final Provider<Context> contextProvider;

  public GetOrderIconAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetOrderIconAdapter get() {
    // Nothing is cached, so two get() calls return two distinct adapters.
    return new GetOrderIconAdapter(contextProvider.get());
  }

  public static GetOrderIconAdapter_Factory create(Provider<Context> contextProvider) {
    return new GetOrderIconAdapter_Factory(contextProvider);
  }

  public static GetOrderIconAdapter newGetOrderIconAdapter(Context context) {
    return new GetOrderIconAdapter(context);
  }
}
