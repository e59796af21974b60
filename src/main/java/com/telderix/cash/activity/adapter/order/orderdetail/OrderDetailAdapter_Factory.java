/*
 * Dagger factory for OrderDetailAdapter: it keeps the Context provider given to create or the
 * constructor, and each get call asks that provider for a Context and builds a new adapter from
 * it.
 */
package com.telderix.cash.activity.adapter.order.orderdetail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailAdapter_Factory implements Factory<OrderDetailAdapter> {
  private final Provider<Context> contextProvider;

  public OrderDetailAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderDetailAdapter get() {
    return new OrderDetailAdapter(contextProvider.get());
  }

  public static OrderDetailAdapter_Factory create(Provider<Context> contextProvider) {
    return new OrderDetailAdapter_Factory(contextProvider);
  }

  /**
   * Builds an adapter straight from a Context, with no provider involved.
   */
  public static OrderDetailAdapter newOrderDetailAdapter(Context context) {
    return new OrderDetailAdapter(context);
  }
}
