/*
 * Supplies MainFirstGuidanceDialogFragmentPresenter instances through Dagger's Factory interface
 * from one Context provider. Each get returns a new presenter built from the provider's current
 * value. create wraps a provider, and newMainFirstGuidanceDialogFragmentPresenter builds from a
 * ready Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFirstGuidanceDialogFragmentPresenter_Factory implements Factory<MainFirstGuidanceDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public MainFirstGuidanceDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainFirstGuidanceDialogFragmentPresenter get() {
    // A new presenter per call; the factory keeps no instance between calls.
    return new MainFirstGuidanceDialogFragmentPresenter(contextProvider.get());
  }

  public static MainFirstGuidanceDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new MainFirstGuidanceDialogFragmentPresenter_Factory(contextProvider);
  }

  /** Proxies {@link MainFirstGuidanceDialogFragmentPresenter#MainFirstGuidanceDialogFragmentPresenter(Context)}. */
  public static MainFirstGuidanceDialogFragmentPresenter newMainFirstGuidanceDialogFragmentPresenter(
      Context context) {
    return new MainFirstGuidanceDialogFragmentPresenter(context);
  }
}
