/*
 * Supplies the return reason adapter for dependency injection, building a new instance per get()
 * call with the Context from the provider. It also offers static helpers for building the factory
 * or the adapter directly.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineReturnReasonAdapter_Factory
    implements Factory<OnlineReturnReasonAdapter> {
  private final Provider<Context> contextProvider;

  public OnlineReturnReasonAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnlineReturnReasonAdapter get() {
    return new OnlineReturnReasonAdapter(contextProvider.get());
  }

  public static OnlineReturnReasonAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new OnlineReturnReasonAdapter_Factory(contextProvider);
  }

  public static OnlineReturnReasonAdapter newOnlineReturnReasonAdapter(Context context) {
    return new OnlineReturnReasonAdapter(context);
  }
}
