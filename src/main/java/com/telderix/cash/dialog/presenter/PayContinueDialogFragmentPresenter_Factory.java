/*
 * Builds PayContinueDialogFragmentPresenter from a single Context provider. It works either
 * through get() on the stored provider or through the static method that takes a resolved Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayContinueDialogFragmentPresenter_Factory
    implements Factory<PayContinueDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public PayContinueDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PayContinueDialogFragmentPresenter get() {
    // Each call asks the provider for a Context and returns a new presenter.
    return new PayContinueDialogFragmentPresenter(contextProvider.get());
  }

  public static PayContinueDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new PayContinueDialogFragmentPresenter_Factory(contextProvider);
  }

  public static PayContinueDialogFragmentPresenter newPayContinueDialogFragmentPresenter(
      Context context) {
    return new PayContinueDialogFragmentPresenter(context);
  }
}
