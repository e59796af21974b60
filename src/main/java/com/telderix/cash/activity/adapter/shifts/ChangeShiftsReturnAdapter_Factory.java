/*
 * Dagger factory for ChangeShiftsReturnAdapter, built on a Context Provider. get() resolves the
 * provider each call, and the static helpers create the factory or the adapter directly.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsReturnAdapter_Factory implements Factory<ChangeShiftsReturnAdapter> {
  private final Provider<Context> contextProvider;

  public ChangeShiftsReturnAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeShiftsReturnAdapter get() {
    // Each call constructs a new adapter; nothing is cached.
    return new ChangeShiftsReturnAdapter(contextProvider.get());
  }

  public static ChangeShiftsReturnAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChangeShiftsReturnAdapter_Factory(contextProvider);
  }

  /**
   * Direct construction path that takes a Context without a Provider.
   */
  public static ChangeShiftsReturnAdapter newChangeShiftsReturnAdapter(Context context) {
    return new ChangeShiftsReturnAdapter(context);
  }
}
