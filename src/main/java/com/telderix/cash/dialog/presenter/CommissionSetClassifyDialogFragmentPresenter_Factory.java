/*
 * Supplies CommissionSetClassifyDialogFragmentPresenter to Dagger. The stored Context provider is
 * read on every get call, and each call produces a new presenter. The static create method wraps a
 * provider, while newCommissionSetClassifyDialogFragmentPresenter builds a presenter straight from
 * a Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionSetClassifyDialogFragmentPresenter_Factory implements Factory<CommissionSetClassifyDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public CommissionSetClassifyDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommissionSetClassifyDialogFragmentPresenter get() {
    return new CommissionSetClassifyDialogFragmentPresenter(contextProvider.get());
  }

  public static CommissionSetClassifyDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new CommissionSetClassifyDialogFragmentPresenter_Factory(contextProvider);
  }

  public static CommissionSetClassifyDialogFragmentPresenter newCommissionSetClassifyDialogFragmentPresenter(
      Context context) {
    return new CommissionSetClassifyDialogFragmentPresenter(context);
  }
}
