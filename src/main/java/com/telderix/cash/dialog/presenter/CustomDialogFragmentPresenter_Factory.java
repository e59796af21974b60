/*
 * Lets Dagger create CustomDialogFragmentPresenter. get reads the stored Context provider and
 * returns a new presenter each call, create wraps a provider, and newCustomDialogFragmentPresenter
 * builds one from a given Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomDialogFragmentPresenter_Factory implements Factory<CustomDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public CustomDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomDialogFragmentPresenter get() {
    return new CustomDialogFragmentPresenter(contextProvider.get());
  }

  public static CustomDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new CustomDialogFragmentPresenter_Factory(contextProvider);
  }

  public static CustomDialogFragmentPresenter newCustomDialogFragmentPresenter(Context mContext) {
    return new CustomDialogFragmentPresenter(mContext);
  }
}
