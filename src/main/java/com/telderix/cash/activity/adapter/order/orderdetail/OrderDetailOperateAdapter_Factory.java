/*
 * Dagger factory for OrderDetailOperateAdapter that holds a Context provider. Both get and the
 * static newOrderDetailOperateAdapter call the adapter's injected constructor: get with a Context
 * from the provider, the static method with one the caller passes.
 */
package com.telderix.cash.activity.adapter.order.orderdetail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailOperateAdapter_Factory implements Factory<OrderDetailOperateAdapter> {
  private final Provider<Context> contextProvider;

  public OrderDetailOperateAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderDetailOperateAdapter get() {
    return new OrderDetailOperateAdapter(contextProvider.get());
  }

  public static OrderDetailOperateAdapter_Factory create(Provider<Context> contextProvider) {
    return new OrderDetailOperateAdapter_Factory(contextProvider);
  }

  public static OrderDetailOperateAdapter newOrderDetailOperateAdapter(Context context) {
    return new OrderDetailOperateAdapter(context);
  }
}
