/*
 * Builds the offline exception gateway adapter for dependency injection by taking the Context from
 * a Provider. Each call to get() constructs a new adapter. The static helpers either wrap a
 * provider into a factory or construct the adapter straight from a Context.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineOrderExceptionGatewayNumberAdapter_Factory implements Factory<OfflineOrderExceptionGatewayNumberAdapter> {
  private final Provider<Context> contextProvider;

  public OfflineOrderExceptionGatewayNumberAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineOrderExceptionGatewayNumberAdapter get() {
    // The provider is queried on every call, so each adapter gets whatever Context the provider
    // returns at that moment.
    return new OfflineOrderExceptionGatewayNumberAdapter(contextProvider.get());
  }

  public static OfflineOrderExceptionGatewayNumberAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new OfflineOrderExceptionGatewayNumberAdapter_Factory(contextProvider);
  }

  public static OfflineOrderExceptionGatewayNumberAdapter newOfflineOrderExceptionGatewayNumberAdapter(
      Context context) {
    return new OfflineOrderExceptionGatewayNumberAdapter(context);
  }
}
