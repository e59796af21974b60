/*
 * Dagger factory for ChangeShiftsRechargeTypeAdapter that builds it from a Context Provider. get()
 * resolves the provider on each call, and the static helpers wrap a provider or call the
 * constructor with a known Context.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsRechargeTypeAdapter_Factory implements Factory<ChangeShiftsRechargeTypeAdapter> {
  private final Provider<Context> contextProvider;

  public ChangeShiftsRechargeTypeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeShiftsRechargeTypeAdapter get() {
    // A new adapter is created on each call, starting with the checked position at 0.
    return new ChangeShiftsRechargeTypeAdapter(contextProvider.get());
  }

  public static ChangeShiftsRechargeTypeAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChangeShiftsRechargeTypeAdapter_Factory(contextProvider);
  }

  /**
   * Direct construction from an existing Context, without a Provider.
   */
  public static ChangeShiftsRechargeTypeAdapter newChangeShiftsRechargeTypeAdapter(
      Context context) {
    return new ChangeShiftsRechargeTypeAdapter(context);
  }
}
