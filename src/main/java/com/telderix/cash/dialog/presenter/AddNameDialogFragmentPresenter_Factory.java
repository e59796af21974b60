/*
 * Creates AddNameDialogFragmentPresenter from a context provider; get reads the provider on every
 * call and returns a new presenter each time, while newAddNameDialogFragmentPresenter takes a
 * context directly.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNameDialogFragmentPresenter_Factory implements Factory<AddNameDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public AddNameDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddNameDialogFragmentPresenter get() {
    return new AddNameDialogFragmentPresenter(contextProvider.get());
  }

  /**
   * Only wraps the provider; no context is read until get is called.
   */
  public static AddNameDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new AddNameDialogFragmentPresenter_Factory(contextProvider);
  }

  public static AddNameDialogFragmentPresenter newAddNameDialogFragmentPresenter(Context context) {
    return new AddNameDialogFragmentPresenter(context);
  }
}
