/*
 * Dagger factory that builds a new PromptDialogFragmentPresenter on each get() from the Context
 * provider; newPromptDialogFragmentPresenter builds one directly from a given Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromptDialogFragmentPresenter_Factory
    implements Factory<PromptDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public PromptDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromptDialogFragmentPresenter get() {
    return new PromptDialogFragmentPresenter(contextProvider.get());
  }

  public static PromptDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new PromptDialogFragmentPresenter_Factory(contextProvider);
  }

  public static PromptDialogFragmentPresenter newPromptDialogFragmentPresenter(Context context) {
    return new PromptDialogFragmentPresenter(context);
  }
}
