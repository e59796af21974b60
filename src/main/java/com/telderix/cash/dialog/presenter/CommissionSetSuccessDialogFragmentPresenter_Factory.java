/*
 * Supplies CommissionSetSuccessDialogFragmentPresenter to Dagger. The stored Context provider is
 * read on every get call, and each call produces a new presenter. The static create method wraps a
 * provider, while newCommissionSetSuccessDialogFragmentPresenter builds a presenter straight from
 * a Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionSetSuccessDialogFragmentPresenter_Factory implements Factory<CommissionSetSuccessDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public CommissionSetSuccessDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommissionSetSuccessDialogFragmentPresenter get() {
    return new CommissionSetSuccessDialogFragmentPresenter(contextProvider.get());
  }

  public static CommissionSetSuccessDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new CommissionSetSuccessDialogFragmentPresenter_Factory(contextProvider);
  }

  public static CommissionSetSuccessDialogFragmentPresenter newCommissionSetSuccessDialogFragmentPresenter(
      Context context) {
    return new CommissionSetSuccessDialogFragmentPresenter(context);
  }
}
