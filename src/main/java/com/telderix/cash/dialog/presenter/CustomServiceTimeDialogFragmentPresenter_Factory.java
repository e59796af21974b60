/*
 * Creates CustomServiceTimeDialogFragmentPresenter for Dagger. get reads the stored Context
 * provider and returns a new presenter on every call, create wraps a provider, and
 * newCustomServiceTimeDialogFragmentPresenter builds a presenter from an existing Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomServiceTimeDialogFragmentPresenter_Factory implements Factory<CustomServiceTimeDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public CustomServiceTimeDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomServiceTimeDialogFragmentPresenter get() {
    return new CustomServiceTimeDialogFragmentPresenter(contextProvider.get());
  }

  public static CustomServiceTimeDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new CustomServiceTimeDialogFragmentPresenter_Factory(contextProvider);
  }

  public static CustomServiceTimeDialogFragmentPresenter newCustomServiceTimeDialogFragmentPresenter(
      Context mContext) {
    return new CustomServiceTimeDialogFragmentPresenter(mContext);
  }
}
