/*
 * Supplies OrderListTypeAdapter instances for injection: get builds a new adapter on every call
 * from the Context the provider returns at that moment, create wraps a provider, and
 * newOrderListTypeAdapter builds straight from a given Context.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListTypeAdapter_Factory implements Factory<OrderListTypeAdapter> {
  private final Provider<Context> contextProvider;

  public OrderListTypeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderListTypeAdapter get() {
    return new OrderListTypeAdapter(contextProvider.get());
  }

  public static OrderListTypeAdapter_Factory create(Provider<Context> contextProvider) {
    return new OrderListTypeAdapter_Factory(contextProvider);
  }

  public static OrderListTypeAdapter newOrderListTypeAdapter(Context context) {
    return new OrderListTypeAdapter(context);
  }
}
