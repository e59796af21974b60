/*
 * Provides ReturnGoodsTipFragmentPresenter without dependencies, where create hands back the one
 * static factory and both get and the static proxy build a fresh presenter on each call.
 */
package com.telderix.cash.presenter.fragment.order;

import dagger.internal.Factory;

public final class ReturnGoodsTipFragmentPresenter_Factory implements Factory<ReturnGoodsTipFragmentPresenter> {
  private static final ReturnGoodsTipFragmentPresenter_Factory INSTANCE = new ReturnGoodsTipFragmentPresenter_Factory();

  @Override
  public ReturnGoodsTipFragmentPresenter get() {
    return new ReturnGoodsTipFragmentPresenter();
  }

  public static ReturnGoodsTipFragmentPresenter_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link ReturnGoodsTipFragmentPresenter#ReturnGoodsTipFragmentPresenter()} */
  public static ReturnGoodsTipFragmentPresenter newReturnGoodsTipFragmentPresenter() {
    return new ReturnGoodsTipFragmentPresenter();
  }
}
