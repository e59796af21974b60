/*
 * Builds PaymentSuccessDialogFragmentPresenter from a single Context provider. It works either
 * through get() on the stored provider or through the static method that takes a Context directly.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentSuccessDialogFragmentPresenter_Factory
    implements Factory<PaymentSuccessDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public PaymentSuccessDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentSuccessDialogFragmentPresenter get() {
    // The provider is asked for a Context on each call, and a new presenter wraps it.
    return new PaymentSuccessDialogFragmentPresenter(contextProvider.get());
  }

  public static PaymentSuccessDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new PaymentSuccessDialogFragmentPresenter_Factory(contextProvider);
  }

  public static PaymentSuccessDialogFragmentPresenter newPaymentSuccessDialogFragmentPresenter(
      Context context) {
    return new PaymentSuccessDialogFragmentPresenter(context);
  }
}
