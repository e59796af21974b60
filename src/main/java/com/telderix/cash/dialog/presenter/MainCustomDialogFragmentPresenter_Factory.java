/*
 * Supplies MainCustomDialogFragmentPresenter instances through Dagger's Factory interface from one
 * Context provider. get builds a new presenter on each call. create wraps a provider in a factory,
 * and newMainCustomDialogFragmentPresenter skips the provider and builds from a ready Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainCustomDialogFragmentPresenter_Factory implements Factory<MainCustomDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public MainCustomDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainCustomDialogFragmentPresenter get() {
    // The Context is fetched from the provider on each get, so the presenter receives whatever
    // that provider returns at that moment.
    return new MainCustomDialogFragmentPresenter(contextProvider.get());
  }

  public static MainCustomDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new MainCustomDialogFragmentPresenter_Factory(contextProvider);
  }

  /** Proxies {@link MainCustomDialogFragmentPresenter#MainCustomDialogFragmentPresenter(Context)}. */
  public static MainCustomDialogFragmentPresenter newMainCustomDialogFragmentPresenter(
      Context context) {
    return new MainCustomDialogFragmentPresenter(context);
  }
}
