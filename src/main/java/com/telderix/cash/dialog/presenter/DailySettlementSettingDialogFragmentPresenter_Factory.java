/*
 * Dagger factory for the daily settlement setting presenter. get() resolves the Context provider
 * and returns a new presenter on each call. create() wraps a provider in a factory, and the static
 * new method skips providers entirely by taking a Context directly.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailySettlementSettingDialogFragmentPresenter_Factory implements Factory<DailySettlementSettingDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public DailySettlementSettingDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DailySettlementSettingDialogFragmentPresenter get() {
    // A separate presenter is built on each call.
    return new DailySettlementSettingDialogFragmentPresenter(contextProvider.get());
  }

  public static DailySettlementSettingDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new DailySettlementSettingDialogFragmentPresenter_Factory(contextProvider);
  }

  public static DailySettlementSettingDialogFragmentPresenter newDailySettlementSettingDialogFragmentPresenter(
      Context context) {
    return new DailySettlementSettingDialogFragmentPresenter(context);
  }
}
