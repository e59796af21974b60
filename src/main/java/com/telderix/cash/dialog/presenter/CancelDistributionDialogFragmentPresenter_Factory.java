/*
 * The presenter needs no dependencies, so one shared factory object is enough: create() always
 * returns INSTANCE, while get() still builds a new presenter on every call.
 */
package com.telderix.cash.dialog.presenter;

import dagger.internal.Factory;

public final class CancelDistributionDialogFragmentPresenter_Factory implements Factory<CancelDistributionDialogFragmentPresenter> {
  private static final CancelDistributionDialogFragmentPresenter_Factory INSTANCE = new CancelDistributionDialogFragmentPresenter_Factory();

  @Override
  public CancelDistributionDialogFragmentPresenter get() {
    return new CancelDistributionDialogFragmentPresenter();
  }

  public static CancelDistributionDialogFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Gives the same result as get() without going through the factory object.
   */
  public static CancelDistributionDialogFragmentPresenter newCancelDistributionDialogFragmentPresenter(
      ) {
    return new CancelDistributionDialogFragmentPresenter();
  }
}
