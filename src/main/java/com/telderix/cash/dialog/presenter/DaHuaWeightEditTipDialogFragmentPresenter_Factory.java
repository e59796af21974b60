/*
 * Dagger factory that builds the weight-edit tip presenter from a Context provider. get() resolves
 * the provider and makes a new presenter on each call, create() wraps a provider in a factory, and
 * the static new method builds a presenter straight from a Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaHuaWeightEditTipDialogFragmentPresenter_Factory implements Factory<DaHuaWeightEditTipDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public DaHuaWeightEditTipDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DaHuaWeightEditTipDialogFragmentPresenter get() {
    // Each call resolves the provider again and returns a separate presenter.
    return new DaHuaWeightEditTipDialogFragmentPresenter(contextProvider.get());
  }

  public static DaHuaWeightEditTipDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new DaHuaWeightEditTipDialogFragmentPresenter_Factory(contextProvider);
  }

  public static DaHuaWeightEditTipDialogFragmentPresenter newDaHuaWeightEditTipDialogFragmentPresenter(
      Context context) {
    return new DaHuaWeightEditTipDialogFragmentPresenter(context);
  }
}
