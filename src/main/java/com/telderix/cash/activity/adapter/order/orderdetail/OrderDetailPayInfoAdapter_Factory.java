/*
 * Dagger factory for OrderDetailPayInfoAdapter. create stores a Context provider, get reads it
 * once per call and builds a new adapter, and newOrderDetailPayInfoAdapter builds one from an
 * explicit Context.
 */
package com.telderix.cash.activity.adapter.order.orderdetail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPayInfoAdapter_Factory implements Factory<OrderDetailPayInfoAdapter> {
  private final Provider<Context> contextProvider;

  public OrderDetailPayInfoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderDetailPayInfoAdapter get() {
    // Nothing is cached, so two get calls return two distinct adapters.
    return new OrderDetailPayInfoAdapter(contextProvider.get());
  }

  public static OrderDetailPayInfoAdapter_Factory create(Provider<Context> contextProvider) {
    return new OrderDetailPayInfoAdapter_Factory(contextProvider);
  }

  public static OrderDetailPayInfoAdapter newOrderDetailPayInfoAdapter(Context context) {
    return new OrderDetailPayInfoAdapter(context);
  }
}
