/*
 * Dagger factory that builds ChangeShiftsOrderItemAdapter from an injected Context provider. get()
 * resolves the provider on every call, and the static helpers either wrap a provider or construct
 * directly from a Context that is already known.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsOrderItemAdapter_Factory implements Factory<ChangeShiftsOrderItemAdapter> {
  private final Provider<Context> contextProvider;

  public ChangeShiftsOrderItemAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeShiftsOrderItemAdapter get() {
    // Each call constructs a fresh adapter; nothing is cached, so scoping is left to the component
    // that holds this factory.
    return new ChangeShiftsOrderItemAdapter(contextProvider.get());
  }

  public static ChangeShiftsOrderItemAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChangeShiftsOrderItemAdapter_Factory(contextProvider);
  }

  /**
   * Bypasses any Provider and passes the given Context straight to the constructor.
   */
  public static ChangeShiftsOrderItemAdapter newChangeShiftsOrderItemAdapter(Context context) {
    return new ChangeShiftsOrderItemAdapter(context);
  }
}
