/*
 * Writes a WechatLoginUtil into an existing VipRefundConfirmDialogFragmentPresenter's
 * mWechatLoginUtil field. injectMembers fetches a value from the provider on each call, and the
 * static setter is also what the presenter's factory calls after construction.
 */
package com.telderix.cash.dialog.presenter;

import com.telderix.thirdlib.util.WechatLoginUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipRefundConfirmDialogFragmentPresenter_MembersInjector implements MembersInjector<VipRefundConfirmDialogFragmentPresenter> {

  private final Provider<WechatLoginUtil> mWechatLoginUtilProvider;

  public VipRefundConfirmDialogFragmentPresenter_MembersInjector(
      Provider<WechatLoginUtil> mWechatLoginUtilProvider) {
    this.mWechatLoginUtilProvider = mWechatLoginUtilProvider;
  }

  public static MembersInjector<VipRefundConfirmDialogFragmentPresenter> create(
      Provider<WechatLoginUtil> mWechatLoginUtilProvider) {
    return new VipRefundConfirmDialogFragmentPresenter_MembersInjector(mWechatLoginUtilProvider);
  }

  /**
   * Expects a constructed instance and overwrites whatever the field held before.
   */
  @Override
  public void injectMembers(VipRefundConfirmDialogFragmentPresenter instance) {
      injectMWechatLoginUtil(instance, mWechatLoginUtilProvider.get());
  }

  /**
   * Static so the factory can inject without creating an injector; it assigns the field directly,
   * so a null argument leaves the field null.
   */
  public static void injectMWechatLoginUtil(VipRefundConfirmDialogFragmentPresenter instance, WechatLoginUtil mWechatLoginUtil) {
    instance.mWechatLoginUtil = mWechatLoginUtil;
  }
}
