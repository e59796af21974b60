/*
 * Dagger factory for OrderDetailDiscountInfoAdapter. get builds a fresh adapter on every call from
 * the Context that the stored provider returns, so adapters never share state such as the order
 * set with setOrder.
 */
package com.telderix.cash.activity.adapter.order.orderdetail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailDiscountInfoAdapter_Factory implements Factory<OrderDetailDiscountInfoAdapter> {
  private final Provider<Context> contextProvider;

  public OrderDetailDiscountInfoAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderDetailDiscountInfoAdapter get() {
    return new OrderDetailDiscountInfoAdapter(contextProvider.get());
  }

  public static OrderDetailDiscountInfoAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new OrderDetailDiscountInfoAdapter_Factory(contextProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static OrderDetailDiscountInfoAdapter newOrderDetailDiscountInfoAdapter(Context context) {
    return new OrderDetailDiscountInfoAdapter(context);
  }
}
