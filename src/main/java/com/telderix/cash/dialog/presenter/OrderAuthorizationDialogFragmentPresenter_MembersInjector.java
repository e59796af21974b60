/*
 * Fills the mWechatLoginUtil field of an existing OrderAuthorizationDialogFragmentPresenter.
 * injectMembers takes a value from the stored provider and hands it to the static
 * injectMWechatLoginUtil. The factory also calls that static method directly after building a
 * presenter.
 */
package com.telderix.cash.dialog.presenter;

import com.telderix.thirdlib.util.WechatLoginUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAuthorizationDialogFragmentPresenter_MembersInjector
    implements MembersInjector<OrderAuthorizationDialogFragmentPresenter> {
  private final Provider<WechatLoginUtil> mWechatLoginUtilProvider;

  public OrderAuthorizationDialogFragmentPresenter_MembersInjector(
      Provider<WechatLoginUtil> mWechatLoginUtilProvider) {
    this.mWechatLoginUtilProvider = mWechatLoginUtilProvider;
  }

  public static MembersInjector<OrderAuthorizationDialogFragmentPresenter> create(
      Provider<WechatLoginUtil> mWechatLoginUtilProvider) {
    return new OrderAuthorizationDialogFragmentPresenter_MembersInjector(mWechatLoginUtilProvider);
  }

  @Override
  public void injectMembers(OrderAuthorizationDialogFragmentPresenter instance) {
    injectMWechatLoginUtil(instance, mWechatLoginUtilProvider.get());
  }

  /**
   * Writes straight to the field, so the field must stay visible from this package. A null
   * argument is stored as is.
   */
  public static void injectMWechatLoginUtil(
      OrderAuthorizationDialogFragmentPresenter instance, WechatLoginUtil mWechatLoginUtil) {
    instance.mWechatLoginUtil = mWechatLoginUtil;
  }
}
