/*
 * Dagger factory for the deposit details presenter, holding one Context provider. get() resolves
 * it and returns a new presenter per call. create() wraps a provider, and the static new method
 * builds a presenter directly from a Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositDetailsDialogFragmentPresenter_Factory implements Factory<DepositDetailsDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public DepositDetailsDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositDetailsDialogFragmentPresenter get() {
    // Each call resolves the provider and builds a new presenter.
    return new DepositDetailsDialogFragmentPresenter(contextProvider.get());
  }

  public static DepositDetailsDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new DepositDetailsDialogFragmentPresenter_Factory(contextProvider);
  }

  public static DepositDetailsDialogFragmentPresenter newDepositDetailsDialogFragmentPresenter(
      Context context) {
    return new DepositDetailsDialogFragmentPresenter(context);
  }
}
