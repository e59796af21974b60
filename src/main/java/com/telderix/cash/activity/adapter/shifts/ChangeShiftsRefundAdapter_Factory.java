/*
 * Dagger factory for ChangeShiftsRefundAdapter using a Context Provider. get() resolves the
 * context per call, and the static methods offer provider wrapping or direct construction.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsRefundAdapter_Factory implements Factory<ChangeShiftsRefundAdapter> {
  private final Provider<Context> contextProvider;

  public ChangeShiftsRefundAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeShiftsRefundAdapter get() {
    // Builds a new adapter on every call; no instance is reused.
    return new ChangeShiftsRefundAdapter(contextProvider.get());
  }

  public static ChangeShiftsRefundAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChangeShiftsRefundAdapter_Factory(contextProvider);
  }

  /**
   * Constructs directly from a Context the caller already holds.
   */
  public static ChangeShiftsRefundAdapter newChangeShiftsRefundAdapter(Context context) {
    return new ChangeShiftsRefundAdapter(context);
  }
}
