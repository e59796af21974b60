/*
 * Builds OffLineAfterSalesDetailAdapter instances for Dagger: get() takes a Context from the held
 * provider on every call and returns a new adapter, create() wraps a provider in a factory, and
 * the static builder makes an adapter straight from a given Context.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffLineAfterSalesDetailAdapter_Factory implements Factory<OffLineAfterSalesDetailAdapter> {
  private final Provider<Context> contextProvider;

  public OffLineAfterSalesDetailAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OffLineAfterSalesDetailAdapter get() {
    return new OffLineAfterSalesDetailAdapter(contextProvider.get());
  }

  public static OffLineAfterSalesDetailAdapter_Factory create(Provider<Context> contextProvider) {
    return new OffLineAfterSalesDetailAdapter_Factory(contextProvider);
  }

  public static OffLineAfterSalesDetailAdapter newOffLineAfterSalesDetailAdapter(Context context) {
    return new OffLineAfterSalesDetailAdapter(context);
  }
}
