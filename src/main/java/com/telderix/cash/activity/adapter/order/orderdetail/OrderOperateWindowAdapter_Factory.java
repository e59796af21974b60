package com.telderix.cash.activity.adapter.order.orderdetail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for OrderOperateWindowAdapter; each get() returns a new instance built from the
 * provided Context.
 */
public final class OrderOperateWindowAdapter_Factory implements Factory<OrderOperateWindowAdapter> {
  private final Provider<Context> contextProvider;

  public OrderOperateWindowAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderOperateWindowAdapter get() {
    return new OrderOperateWindowAdapter(contextProvider.get());
  }

  public static OrderOperateWindowAdapter_Factory create(Provider<Context> contextProvider) {
    return new OrderOperateWindowAdapter_Factory(contextProvider);
  }

  /**
   * Static path for building the adapter directly from a Context without going through a Provider.
   */
  public static OrderOperateWindowAdapter newOrderOperateWindowAdapter(Context context) {
    return new OrderOperateWindowAdapter(context);
  }
}
