/*
 * Lets Dagger create ConfirmPaidDialogFragmentPresenter. get reads the stored Context provider and
 * returns a new presenter each call, create wraps a provider, and
 * newConfirmPaidDialogFragmentPresenter builds one from a given Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPaidDialogFragmentPresenter_Factory implements Factory<ConfirmPaidDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public ConfirmPaidDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfirmPaidDialogFragmentPresenter get() {
    return new ConfirmPaidDialogFragmentPresenter(contextProvider.get());
  }

  public static ConfirmPaidDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new ConfirmPaidDialogFragmentPresenter_Factory(contextProvider);
  }

  public static ConfirmPaidDialogFragmentPresenter newConfirmPaidDialogFragmentPresenter(
      Context mContext) {
    return new ConfirmPaidDialogFragmentPresenter(mContext);
  }
}
