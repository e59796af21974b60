/*
 * Provides ReturnGoodsTipDialogFragmentPresenter, which needs no dependencies, so every create
 * call shares one static factory and each get call builds a new presenter.
 */
package com.telderix.cash.presenter.fragment.order;

import dagger.internal.Factory;

public final class ReturnGoodsTipDialogFragmentPresenter_Factory implements Factory<ReturnGoodsTipDialogFragmentPresenter> {
  /**
   * Holds no state, so a single shared instance serves every caller.
   */
  private static final ReturnGoodsTipDialogFragmentPresenter_Factory INSTANCE = new ReturnGoodsTipDialogFragmentPresenter_Factory();

  @Override
  public ReturnGoodsTipDialogFragmentPresenter get() {
    return new ReturnGoodsTipDialogFragmentPresenter();
  }

  public static ReturnGoodsTipDialogFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link ReturnGoodsTipDialogFragmentPresenter#ReturnGoodsTipDialogFragmentPresenter()} */
  public static ReturnGoodsTipDialogFragmentPresenter newReturnGoodsTipDialogFragmentPresenter() {
    return new ReturnGoodsTipDialogFragmentPresenter();
  }
}
