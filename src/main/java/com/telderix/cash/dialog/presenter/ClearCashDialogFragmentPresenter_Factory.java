/*
 * Lets Dagger create ClearCashDialogFragmentPresenter. get pulls a Context from the stored
 * provider and constructs a new presenter on each call, create wraps a provider, and
 * newClearCashDialogFragmentPresenter builds a presenter from a Context already in hand.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearCashDialogFragmentPresenter_Factory implements Factory<ClearCashDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public ClearCashDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClearCashDialogFragmentPresenter get() {
    return new ClearCashDialogFragmentPresenter(contextProvider.get());
  }

  public static ClearCashDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new ClearCashDialogFragmentPresenter_Factory(contextProvider);
  }

  public static ClearCashDialogFragmentPresenter newClearCashDialogFragmentPresenter(
      Context context) {
    return new ClearCashDialogFragmentPresenter(context);
  }
}
