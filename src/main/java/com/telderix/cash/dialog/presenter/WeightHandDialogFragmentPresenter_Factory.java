/*
 * Supplies WeightHandDialogFragmentPresenter instances to Dagger through one shared, stateless
 * factory object.
 */
package com.telderix.cash.dialog.presenter;

import dagger.internal.Factory;

public final class WeightHandDialogFragmentPresenter_Factory implements Factory<WeightHandDialogFragmentPresenter> {
  /**
   * With no providers to hold, every create() call can return this same object.
   */
  private static final WeightHandDialogFragmentPresenter_Factory INSTANCE = new WeightHandDialogFragmentPresenter_Factory();

  /**
   * A new presenter on each call, even though the factory is shared.
   */
  @Override
  public WeightHandDialogFragmentPresenter get() {
    return new WeightHandDialogFragmentPresenter();
  }

  public static WeightHandDialogFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static WeightHandDialogFragmentPresenter newWeightHandDialogFragmentPresenter() {
    return new WeightHandDialogFragmentPresenter();
  }
}
