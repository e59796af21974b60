/*
 * Dagger factory that creates a new NewAddGuideDialogFragmentPresenter from the context provider
 * on each get() call.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAddGuideDialogFragmentPresenter_Factory implements Factory<NewAddGuideDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public NewAddGuideDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewAddGuideDialogFragmentPresenter get() {
    // The context is taken from the provider anew on every call rather than cached in the factory.
    return new NewAddGuideDialogFragmentPresenter(contextProvider.get());
  }

  /**
   * create wraps the provider, while the static method below takes an already resolved context
   * instead.
   */
  public static NewAddGuideDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new NewAddGuideDialogFragmentPresenter_Factory(contextProvider);
  }

  public static NewAddGuideDialogFragmentPresenter newNewAddGuideDialogFragmentPresenter(
      Context context) {
    return new NewAddGuideDialogFragmentPresenter(context);
  }
}
