/*
 * Builds OffLineAfterSalesDetailListAdapter instances for Dagger: get() takes a Context from the
 * held provider on each call and returns a new adapter, create() wraps a provider in a factory,
 * and the static builder makes an adapter straight from a given Context without any provider.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffLineAfterSalesDetailListAdapter_Factory implements Factory<OffLineAfterSalesDetailListAdapter> {
  private final Provider<Context> contextProvider;

  public OffLineAfterSalesDetailListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OffLineAfterSalesDetailListAdapter get() {
    return new OffLineAfterSalesDetailListAdapter(contextProvider.get());
  }

  public static OffLineAfterSalesDetailListAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new OffLineAfterSalesDetailListAdapter_Factory(contextProvider);
  }

  public static OffLineAfterSalesDetailListAdapter newOffLineAfterSalesDetailListAdapter(
      Context context) {
    return new OffLineAfterSalesDetailListAdapter(context);
  }
}
