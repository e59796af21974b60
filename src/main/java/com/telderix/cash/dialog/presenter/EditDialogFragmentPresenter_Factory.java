/*
 * Lets Dagger create EditDialogFragmentPresenter from a context provider. get() reads the provider
 * and builds a new presenter on each call. create wraps a provider in a new factory, and
 * newEditDialogFragmentPresenter builds a presenter from a context directly.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDialogFragmentPresenter_Factory implements Factory<EditDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public EditDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public EditDialogFragmentPresenter get() {  
    return new EditDialogFragmentPresenter(
        contextProvider.get());
  }

  public static EditDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {  
    return new EditDialogFragmentPresenter_Factory(contextProvider);
  }

  public static EditDialogFragmentPresenter newEditDialogFragmentPresenter(Context context) {  
    return new EditDialogFragmentPresenter(context);
  }
}
