/*
 * Supplies OrderPackageAdapter instances for injection: get makes a new adapter each call from the
 * provider's current Context, create wraps a provider, and newOrderPackageAdapter builds from a
 * Context given directly.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPackageAdapter_Factory implements Factory<OrderPackageAdapter> {
  private final Provider<Context> contextProvider;

  public OrderPackageAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderPackageAdapter get() {
    return new OrderPackageAdapter(contextProvider.get());
  }

  public static OrderPackageAdapter_Factory create(Provider<Context> contextProvider) {
    return new OrderPackageAdapter_Factory(contextProvider);
  }

  public static OrderPackageAdapter newOrderPackageAdapter(Context context) {
    return new OrderPackageAdapter(context);
  }
}
