/*
 * Builds PayDetailDialogFragmentPresenter from a single Context provider. It works through get()
 * on the stored provider or through the static method taking a resolved Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayDetailDialogFragmentPresenter_Factory
    implements Factory<PayDetailDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public PayDetailDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PayDetailDialogFragmentPresenter get() {
    // Resolves the Context on every call, so each call yields a separate presenter.
    return new PayDetailDialogFragmentPresenter(contextProvider.get());
  }

  public static PayDetailDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new PayDetailDialogFragmentPresenter_Factory(contextProvider);
  }

  public static PayDetailDialogFragmentPresenter newPayDetailDialogFragmentPresenter(
      Context context) {
    return new PayDetailDialogFragmentPresenter(context);
  }
}
