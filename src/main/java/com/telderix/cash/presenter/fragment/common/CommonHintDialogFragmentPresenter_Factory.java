/*
 * Factory for CommonHintDialogFragmentPresenter. create() always returns the one shared instance,
 * and get() and the static helper each construct a new presenter.
 */
package com.telderix.cash.presenter.fragment.common;

import dagger.internal.Factory;

public final class CommonHintDialogFragmentPresenter_Factory implements Factory<CommonHintDialogFragmentPresenter> {
  private static final CommonHintDialogFragmentPresenter_Factory INSTANCE = new CommonHintDialogFragmentPresenter_Factory();

  @Override
  public CommonHintDialogFragmentPresenter get() {
    return new CommonHintDialogFragmentPresenter();
  }

  public static CommonHintDialogFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static CommonHintDialogFragmentPresenter newCommonHintDialogFragmentPresenter() {
    return new CommonHintDialogFragmentPresenter();
  }
}
