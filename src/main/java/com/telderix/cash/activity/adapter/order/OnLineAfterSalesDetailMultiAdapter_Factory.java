/*
 * Builds the after-sales detail adapter for dependency injection from a Provider of Context. get()
 * makes a new adapter on every call. The static methods create a factory from a provider or
 * construct the adapter directly from a Context.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnLineAfterSalesDetailMultiAdapter_Factory
    implements Factory<OnLineAfterSalesDetailMultiAdapter> {
  private final Provider<Context> contextProvider;

  public OnLineAfterSalesDetailMultiAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnLineAfterSalesDetailMultiAdapter get() {
    // Each call yields a new adapter, so its seller note and edit state are never shared between
    // instances.
    return new OnLineAfterSalesDetailMultiAdapter(contextProvider.get());
  }

  public static OnLineAfterSalesDetailMultiAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new OnLineAfterSalesDetailMultiAdapter_Factory(contextProvider);
  }

  public static OnLineAfterSalesDetailMultiAdapter newOnLineAfterSalesDetailMultiAdapter(
      Context context) {
    return new OnLineAfterSalesDetailMultiAdapter(context);
  }
}
