/*
 * Dagger factory for OrderShareAdapter. The stored Context provider is queried on each get call to
 * build a new adapter, while newOrderShareAdapter builds one from a Context given directly.
 */
package com.telderix.cash.activity.adapter.order.orderdetail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderShareAdapter_Factory implements Factory<OrderShareAdapter> {
  private final Provider<Context> contextProvider;

  public OrderShareAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderShareAdapter get() {
    return new OrderShareAdapter(contextProvider.get());
  }

  public static OrderShareAdapter_Factory create(Provider<Context> contextProvider) {
    return new OrderShareAdapter_Factory(contextProvider);
  }

  public static OrderShareAdapter newOrderShareAdapter(Context context) {
    return new OrderShareAdapter(context);
  }
}
