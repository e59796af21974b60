/*
 * Dagger factory for ChangeShiftsRechargeDetailAdapter, backed by a Context Provider. get()
 * resolves the provider per call, and the static methods create the factory or construct the
 * adapter directly from a Context.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsRechargeDetailAdapter_Factory implements Factory<ChangeShiftsRechargeDetailAdapter> {
  private final Provider<Context> contextProvider;

  public ChangeShiftsRechargeDetailAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeShiftsRechargeDetailAdapter get() {
    // Each call returns a freshly constructed adapter with default width and type settings.
    return new ChangeShiftsRechargeDetailAdapter(contextProvider.get());
  }

  public static ChangeShiftsRechargeDetailAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChangeShiftsRechargeDetailAdapter_Factory(contextProvider);
  }

  /**
   * Skips the Provider and uses the Context supplied by the caller.
   */
  public static ChangeShiftsRechargeDetailAdapter newChangeShiftsRechargeDetailAdapter(
      Context context) {
    return new ChangeShiftsRechargeDetailAdapter(context);
  }
}
