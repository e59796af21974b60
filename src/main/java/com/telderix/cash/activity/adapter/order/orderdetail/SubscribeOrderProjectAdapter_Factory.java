/*
 * Builds SubscribeOrderProjectAdapter instances for Dagger. Each get call constructs a new adapter
 * from the Context the stored provider yields at that moment. create wraps a provider in a
 * factory, and the static new method builds an adapter straight from a Context.
 */
package com.telderix.cash.activity.adapter.order.orderdetail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeOrderProjectAdapter_Factory implements Factory<SubscribeOrderProjectAdapter> {
  private final Provider<Context> contextProvider;

  public SubscribeOrderProjectAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscribeOrderProjectAdapter get() {
    return new SubscribeOrderProjectAdapter(contextProvider.get());
  }

  public static SubscribeOrderProjectAdapter_Factory create(Provider<Context> contextProvider) {
    return new SubscribeOrderProjectAdapter_Factory(contextProvider);
  }

  public static SubscribeOrderProjectAdapter newSubscribeOrderProjectAdapter(Context context) {
    return new SubscribeOrderProjectAdapter(context);
  }
}
