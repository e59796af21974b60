/*
 * Builds OrderNumberSettingDialogFragmentPresenter from a single Context provider. It does so
 * either through get() on the stored provider or through the static method that takes a Context
 * directly.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderNumberSettingDialogFragmentPresenter_Factory
    implements Factory<OrderNumberSettingDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public OrderNumberSettingDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderNumberSettingDialogFragmentPresenter get() {
    // Asks the provider for a Context on every call, so each call returns a new presenter.
    return new OrderNumberSettingDialogFragmentPresenter(contextProvider.get());
  }

  public static OrderNumberSettingDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new OrderNumberSettingDialogFragmentPresenter_Factory(contextProvider);
  }

  /**
   * Skips the provider and passes the given Context straight to the constructor.
   */
  public static OrderNumberSettingDialogFragmentPresenter newOrderNumberSettingDialogFragmentPresenter(
      Context context) {
    return new OrderNumberSettingDialogFragmentPresenter(context);
  }
}
