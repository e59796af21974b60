/*
 * Supplies WeightDialogFragmentPresenter instances to Dagger. Since there are no dependencies, one
 * shared factory object is enough.
 */
package com.telderix.cash.dialog.presenter;

import dagger.internal.Factory;

public final class WeightDialogFragmentPresenter_Factory implements Factory<WeightDialogFragmentPresenter> {
  /**
   * Holds no state, so a single shared factory can serve every caller.
   */
  private static final WeightDialogFragmentPresenter_Factory INSTANCE = new WeightDialogFragmentPresenter_Factory();

  /**
   * The factory is shared, but each call still returns a new presenter.
   */
  @Override
  public WeightDialogFragmentPresenter get() {
    return new WeightDialogFragmentPresenter();
  }

  public static WeightDialogFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static WeightDialogFragmentPresenter newWeightDialogFragmentPresenter() {
    return new WeightDialogFragmentPresenter();
  }
}
