/*
 * Builds OffLineOrderDetailAdapter instances for Dagger: get() reads a Context from the held
 * provider on each call and constructs a new adapter through its Context constructor. create()
 * wraps a provider in a factory, and the static method builds an adapter from a Context given
 * directly.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffLineOrderDetailAdapter_Factory implements Factory<OffLineOrderDetailAdapter> {
  private final Provider<Context> contextProvider;

  public OffLineOrderDetailAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OffLineOrderDetailAdapter get() {
    return new OffLineOrderDetailAdapter(contextProvider.get());
  }

  public static OffLineOrderDetailAdapter_Factory create(Provider<Context> contextProvider) {
    return new OffLineOrderDetailAdapter_Factory(contextProvider);
  }

  public static OffLineOrderDetailAdapter newOffLineOrderDetailAdapter(Context context) {
    return new OffLineOrderDetailAdapter(context);
  }
}
