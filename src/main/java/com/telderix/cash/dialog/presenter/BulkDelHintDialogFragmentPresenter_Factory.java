/*
 * Supplies BulkDelHintDialogFragmentPresenter instances from a Context provider, asking the
 * provider once per get() call and returning a new presenter each time.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkDelHintDialogFragmentPresenter_Factory implements Factory<BulkDelHintDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public BulkDelHintDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BulkDelHintDialogFragmentPresenter get() {
    return new BulkDelHintDialogFragmentPresenter(contextProvider.get());
  }

  public static BulkDelHintDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider) {
    return new BulkDelHintDialogFragmentPresenter_Factory(contextProvider);
  }

  /**
   * This static path builds a presenter from a Context already at hand and does not go through the
   * provider.
   */
  public static BulkDelHintDialogFragmentPresenter newBulkDelHintDialogFragmentPresenter(
      Context context) {
    return new BulkDelHintDialogFragmentPresenter(context);
  }
}
