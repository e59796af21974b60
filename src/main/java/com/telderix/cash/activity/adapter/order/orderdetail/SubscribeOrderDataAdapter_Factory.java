/*
 * Dagger factory for SubscribeOrderDataAdapter. create wraps a Context provider, get builds a new
 * adapter per call from the Context it supplies, and newSubscribeOrderDataAdapter takes the
 * Context directly instead.
 */
package com.telderix.cash.activity.adapter.order.orderdetail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOrderDataAdapter_Factory implements Factory<SubscribeOrderDataAdapter> {
  private final Provider<Context> contextProvider;

  public SubscribeOrderDataAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscribeOrderDataAdapter get() {
    return new SubscribeOrderDataAdapter(contextProvider.get());
  }

  public static SubscribeOrderDataAdapter_Factory create(Provider<Context> contextProvider) {
    return new SubscribeOrderDataAdapter_Factory(contextProvider);
  }

  public static SubscribeOrderDataAdapter newSubscribeOrderDataAdapter(Context context) {
    return new SubscribeOrderDataAdapter(context);
  }
}
