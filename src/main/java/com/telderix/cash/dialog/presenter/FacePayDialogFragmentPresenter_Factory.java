/*
 * Provides FacePayDialogFragmentPresenter to Dagger from a single context provider. get() reads
 * the provider and constructs a new presenter on each call. create returns a new factory around a
 * provider, and newFacePayDialogFragmentPresenter builds a presenter directly from a context it is
 * given.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacePayDialogFragmentPresenter_Factory implements Factory<FacePayDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public FacePayDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public FacePayDialogFragmentPresenter get() {  
    return new FacePayDialogFragmentPresenter(
        contextProvider.get());
  }

  public static FacePayDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {  
    return new FacePayDialogFragmentPresenter_Factory(contextProvider);
  }

  public static FacePayDialogFragmentPresenter newFacePayDialogFragmentPresenter(Context context) {  
    return new FacePayDialogFragmentPresenter(context);
  }
}
