/*
 * Dagger factory for the delivery failure presenter, wrapping one Context provider. get() resolves
 * it and makes a new presenter on each call, while the static new method builds one directly from
 * a Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryFailureDialogFragmentPresenter_Factory implements Factory<DeliveryFailureDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public DeliveryFailureDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryFailureDialogFragmentPresenter get() {
    // Each call returns a separate presenter.
    return new DeliveryFailureDialogFragmentPresenter(contextProvider.get());
  }

  public static DeliveryFailureDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new DeliveryFailureDialogFragmentPresenter_Factory(contextProvider);
  }

  public static DeliveryFailureDialogFragmentPresenter newDeliveryFailureDialogFragmentPresenter(
      Context mContext) {
    return new DeliveryFailureDialogFragmentPresenter(mContext);
  }
}
