/*
 * Factory that builds CommonAlertDialogFragmentPresenter from a Context provider. Because each
 * factory holds its own provider, create() returns a new factory on every call, unlike the shared
 * single instance in the no-argument factories.
 */
package com.telderix.cash.presenter.fragment.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonAlertDialogFragmentPresenter_Factory implements Factory<CommonAlertDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public CommonAlertDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The provider is asked on every get(), so each presenter gets whatever Context the provider
   * supplies at that moment.
   */
  @Override
  public CommonAlertDialogFragmentPresenter get() {
    return new CommonAlertDialogFragmentPresenter(contextProvider.get());
  }

  public static CommonAlertDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new CommonAlertDialogFragmentPresenter_Factory(contextProvider);
  }

  public static CommonAlertDialogFragmentPresenter newCommonAlertDialogFragmentPresenter(
      Context context) {
    return new CommonAlertDialogFragmentPresenter(context);
  }
}
