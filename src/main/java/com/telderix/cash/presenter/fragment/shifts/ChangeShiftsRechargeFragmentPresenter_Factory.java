/*
 * Dagger factory that builds ChangeShiftsRechargeFragmentPresenter from an injected Context: get()
 * resolves the provider and constructs a new presenter on each call, create() wraps a provider,
 * and the static newChangeShiftsRechargeFragmentPresenter() builds one directly from a Context
 * already in hand.
 */
package com.telderix.cash.presenter.fragment.shifts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsRechargeFragmentPresenter_Factory implements Factory<ChangeShiftsRechargeFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public ChangeShiftsRechargeFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeShiftsRechargeFragmentPresenter get() {
    return new ChangeShiftsRechargeFragmentPresenter(contextProvider.get());
  }

  public static ChangeShiftsRechargeFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new ChangeShiftsRechargeFragmentPresenter_Factory(contextProvider);
  }

  public static ChangeShiftsRechargeFragmentPresenter newChangeShiftsRechargeFragmentPresenter(Context context) {
    return new ChangeShiftsRechargeFragmentPresenter(context);
  }
}
