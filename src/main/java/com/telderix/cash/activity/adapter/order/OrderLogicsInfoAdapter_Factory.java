/*
 * Supplies OrderLogicsInfoAdapter instances for injection: get builds a new adapter on every call
 * from the Context the provider returns then, create wraps a provider, and
 * newOrderLogicsInfoAdapter builds directly from a Context passed in.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderLogicsInfoAdapter_Factory implements Factory<OrderLogicsInfoAdapter> {
  private final Provider<Context> contextProvider;

  public OrderLogicsInfoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderLogicsInfoAdapter get() {
    return new OrderLogicsInfoAdapter(contextProvider.get());
  }

  public static OrderLogicsInfoAdapter_Factory create(Provider<Context> contextProvider) {
    return new OrderLogicsInfoAdapter_Factory(contextProvider);
  }

  public static OrderLogicsInfoAdapter newOrderLogicsInfoAdapter(Context context) {
    return new OrderLogicsInfoAdapter(context);
  }
}
