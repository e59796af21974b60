/*
 * Dagger factory for ChangeShiftsPayDetailAdapter that takes its Context from a Provider. get()
 * resolves that provider each time, and the static methods offer a provider-wrapping creator and a
 * direct constructor call.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsPayDetailAdapter_Factory implements Factory<ChangeShiftsPayDetailAdapter> {
  private final Provider<Context> contextProvider;

  public ChangeShiftsPayDetailAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeShiftsPayDetailAdapter get() {
    // Every call builds a new adapter, so two get() calls never share width or itemType settings.
    return new ChangeShiftsPayDetailAdapter(contextProvider.get());
  }

  public static ChangeShiftsPayDetailAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChangeShiftsPayDetailAdapter_Factory(contextProvider);
  }

  /**
   * Constructs directly from an already resolved Context, with no Provider involved.
   */
  public static ChangeShiftsPayDetailAdapter newChangeShiftsPayDetailAdapter(Context context) {
    return new ChangeShiftsPayDetailAdapter(context);
  }
}
