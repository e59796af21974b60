/*
 * Builds OffLineAfterSalesDetailMultiAdapter instances for Dagger: get() takes a Context from the
 * held provider on each call and returns a new adapter, whose constructor also registers its two
 * delegates. create() wraps a provider in a factory, and the static builder makes an adapter
 * straight from a given Context.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffLineAfterSalesDetailMultiAdapter_Factory
    implements Factory<OffLineAfterSalesDetailMultiAdapter> {
  private final Provider<Context> contextProvider;

  public OffLineAfterSalesDetailMultiAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OffLineAfterSalesDetailMultiAdapter get() {
    return new OffLineAfterSalesDetailMultiAdapter(contextProvider.get());
  }

  public static OffLineAfterSalesDetailMultiAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new OffLineAfterSalesDetailMultiAdapter_Factory(contextProvider);
  }

  public static OffLineAfterSalesDetailMultiAdapter newOffLineAfterSalesDetailMultiAdapter(
      Context context) {
    return new OffLineAfterSalesDetailMultiAdapter(context);
  }
}
