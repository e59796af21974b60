/*
 * Dagger factory for ShowCodeDialogFragmentPresenter: each get() pulls a Context from the provider
 * and constructs a new presenter, so this class never hands out the same instance twice. create
 * wraps a provider, while newShowCodeDialogFragmentPresenter takes a Context directly and skips
 * the provider.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCodeDialogFragmentPresenter_Factory implements Factory<ShowCodeDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public ShowCodeDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public ShowCodeDialogFragmentPresenter get() {  
    return new ShowCodeDialogFragmentPresenter(contextProvider.get());
  }

  public static ShowCodeDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {  
    return new ShowCodeDialogFragmentPresenter_Factory(contextProvider);
  }

  public static ShowCodeDialogFragmentPresenter newShowCodeDialogFragmentPresenter(Context context) {  
    return new ShowCodeDialogFragmentPresenter(context);
  }
}
