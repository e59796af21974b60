/*
 * Dagger factory for ChangeShiftsRechargeAdapter that creates instances from a Context Provider.
 * get() resolves the context per call, and the static helpers either wrap a provider or construct
 * from a given Context.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsRechargeAdapter_Factory implements Factory<ChangeShiftsRechargeAdapter> {
  private final Provider<Context> contextProvider;

  public ChangeShiftsRechargeAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeShiftsRechargeAdapter get() {
    // A new adapter is built on each call; no instance is retained here.
    return new ChangeShiftsRechargeAdapter(contextProvider.get());
  }

  public static ChangeShiftsRechargeAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChangeShiftsRechargeAdapter_Factory(contextProvider);
  }

  /**
   * Direct construction path that needs no Provider.
   */
  public static ChangeShiftsRechargeAdapter newChangeShiftsRechargeAdapter(Context context) {
    return new ChangeShiftsRechargeAdapter(context);
  }
}
