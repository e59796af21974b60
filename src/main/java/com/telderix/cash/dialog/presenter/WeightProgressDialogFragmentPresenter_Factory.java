/*
 * Supplies WeightProgressDialogFragmentPresenter instances to Dagger from a single Context
 * provider, with a static helper for direct construction.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightProgressDialogFragmentPresenter_Factory implements Factory<WeightProgressDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public WeightProgressDialogFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the Context again and builds a new presenter on every call.
   */
  @Override
  public WeightProgressDialogFragmentPresenter get() {
    return new WeightProgressDialogFragmentPresenter(contextProvider.get());
  }

  public static WeightProgressDialogFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new WeightProgressDialogFragmentPresenter_Factory(contextProvider);
  }

  /**
   * Same construction as get(), but with a Context passed in directly.
   */
  public static WeightProgressDialogFragmentPresenter newWeightProgressDialogFragmentPresenter(Context context) {
    return new WeightProgressDialogFragmentPresenter(context);
  }
}
