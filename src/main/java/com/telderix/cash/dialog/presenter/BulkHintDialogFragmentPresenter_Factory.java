/*
 * Supplies BulkHintDialogFragmentPresenter instances, pulling a Context from the held provider on
 * each get() and building a new presenter every time.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkHintDialogFragmentPresenter_Factory implements Factory<BulkHintDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public BulkHintDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BulkHintDialogFragmentPresenter get() {
    return new BulkHintDialogFragmentPresenter(contextProvider.get());
  }

  public static BulkHintDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new BulkHintDialogFragmentPresenter_Factory(contextProvider);
  }

  /**
   * Builds a presenter straight from a given Context, for callers that do not use a provider.
   */
  public static BulkHintDialogFragmentPresenter newBulkHintDialogFragmentPresenter(Context context) {
    return new BulkHintDialogFragmentPresenter(context);
  }
}
