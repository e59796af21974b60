/*
 * Dagger factory for the delete-custom-pay-type presenter, built around one Context provider.
 * get() resolves it and creates a new presenter on every call. create() and the static new method
 * are the factory-level and direct ways to obtain instances.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCustomPayTypeDialogFragmentPresenter_Factory implements Factory<DeleteCustomPayTypeDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public DeleteCustomPayTypeDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeleteCustomPayTypeDialogFragmentPresenter get() {
    // Resolves the Context at call time and returns a new presenter.
    return new DeleteCustomPayTypeDialogFragmentPresenter(contextProvider.get());
  }

  public static DeleteCustomPayTypeDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new DeleteCustomPayTypeDialogFragmentPresenter_Factory(contextProvider);
  }

  public static DeleteCustomPayTypeDialogFragmentPresenter newDeleteCustomPayTypeDialogFragmentPresenter(
      Context context) {
    return new DeleteCustomPayTypeDialogFragmentPresenter(context);
  }
}
