/*
 * Factory for CommonTipDialogFragmentPresenter. create() always returns the one shared instance,
 * and get() and the static helper each construct a new presenter.
 */
package com.telderix.cash.presenter.fragment.common;

import dagger.internal.Factory;

public final class CommonTipDialogFragmentPresenter_Factory implements Factory<CommonTipDialogFragmentPresenter> {
  private static final CommonTipDialogFragmentPresenter_Factory INSTANCE = new CommonTipDialogFragmentPresenter_Factory();

  @Override
  public CommonTipDialogFragmentPresenter get() {
    return new CommonTipDialogFragmentPresenter();
  }

  public static CommonTipDialogFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  public static CommonTipDialogFragmentPresenter newCommonTipDialogFragmentPresenter() {
    return new CommonTipDialogFragmentPresenter();
  }
}
