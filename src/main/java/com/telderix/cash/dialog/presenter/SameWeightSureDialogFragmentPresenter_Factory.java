/*
 * Dagger Factory for SameWeightSureDialogFragmentPresenter. get() pulls a Context from the stored
 * provider on every call and returns a new presenter. create wraps a provider, and the static
 * newSameWeightSureDialogFragmentPresenter builds one directly from a Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SameWeightSureDialogFragmentPresenter_Factory implements Factory<SameWeightSureDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public SameWeightSureDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SameWeightSureDialogFragmentPresenter get() {
    // Nothing is cached, so two calls give two presenters.
    return new SameWeightSureDialogFragmentPresenter(contextProvider.get());
  }

  public static SameWeightSureDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new SameWeightSureDialogFragmentPresenter_Factory(contextProvider);
  }

  public static SameWeightSureDialogFragmentPresenter newSameWeightSureDialogFragmentPresenter(Context context) {
    return new SameWeightSureDialogFragmentPresenter(context);
  }
}
