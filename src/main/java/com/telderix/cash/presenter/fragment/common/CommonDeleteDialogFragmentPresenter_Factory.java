/*
 * Factory for CommonDeleteDialogFragmentPresenter. With nothing to inject, create() hands out one
 * shared instance, and both get() and the static helper construct a new presenter each call.
 */
package com.telderix.cash.presenter.fragment.common;

import dagger.internal.Factory;

public final class CommonDeleteDialogFragmentPresenter_Factory implements Factory<CommonDeleteDialogFragmentPresenter> {
  private static final CommonDeleteDialogFragmentPresenter_Factory INSTANCE = new CommonDeleteDialogFragmentPresenter_Factory();

  @Override
  public CommonDeleteDialogFragmentPresenter get() {
    return new CommonDeleteDialogFragmentPresenter();
  }

  public static CommonDeleteDialogFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static CommonDeleteDialogFragmentPresenter newCommonDeleteDialogFragmentPresenter() {
    return new CommonDeleteDialogFragmentPresenter();
  }
}
