/*
 * Factory for ChooseDateDialogFragmentPresenter. The presenter has no dependencies, so create()
 * always returns the one shared factory, while get() and the static helper each build a new
 * presenter.
 */
package com.telderix.cash.presenter.fragment.common;

import dagger.internal.Factory;

public final class ChooseDateDialogFragmentPresenter_Factory implements Factory<ChooseDateDialogFragmentPresenter> {
  private static final ChooseDateDialogFragmentPresenter_Factory INSTANCE = new ChooseDateDialogFragmentPresenter_Factory();

  @Override
  public ChooseDateDialogFragmentPresenter get() {
    return new ChooseDateDialogFragmentPresenter();
  }

  public static ChooseDateDialogFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static ChooseDateDialogFragmentPresenter newChooseDateDialogFragmentPresenter() {
    return new ChooseDateDialogFragmentPresenter();
  }
}
