/*
 * Builds ChangeCashierConfirmFragmentPresenter instances for Dagger from a Context provider and a
 * DoConfirmShiftInfo provider. get asks both providers for a value on every call, so each call
 * yields a new presenter. create wraps given providers in a factory, and
 * newChangeCashierConfirmFragmentPresenter calls the constructor directly with ready values.
 */
package com.telderix.cash.presenter.fragment.setting;

import android.content.Context;

import com.telderix.businesslib.domain.interactor.shifts.DoConfirmShiftInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCashierConfirmFragmentPresenter_Factory implements Factory<ChangeCashierConfirmFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DoConfirmShiftInfo> doConfirmShiftInfoProvider;

  public ChangeCashierConfirmFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DoConfirmShiftInfo> doConfirmShiftInfoProvider) {
    this.contextProvider = contextProvider;
    this.doConfirmShiftInfoProvider = doConfirmShiftInfoProvider;
  }

  @Override
  public ChangeCashierConfirmFragmentPresenter get() {
    // Providers are read in constructor argument order: the context first, then the interactor.
    return new ChangeCashierConfirmFragmentPresenter(contextProvider.get(), doConfirmShiftInfoProvider.get());
  }

  public static ChangeCashierConfirmFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<DoConfirmShiftInfo> doConfirmShiftInfoProvider) {
    return new ChangeCashierConfirmFragmentPresenter_Factory(contextProvider, doConfirmShiftInfoProvider);
  }

  /** Proxies {@link ChangeCashierConfirmFragmentPresenter#ChangeCashierConfirmFragmentPresenter(Context, DoConfirmShiftInfo)}. */
  public static ChangeCashierConfirmFragmentPresenter newChangeCashierConfirmFragmentPresenter(Context context, DoConfirmShiftInfo doConfirmShiftInfo) {
    return new ChangeCashierConfirmFragmentPresenter(context, doConfirmShiftInfo);
  }
}
