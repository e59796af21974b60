/*
 * Fills the mWechatLoginUtil field of an existing BindWxDialogFragmentPresenter. injectMembers
 * takes the value from a held provider, while the static injectMWechatLoginUtil takes it directly;
 * the factory calls the static method right after construction.
 */
package com.telderix.cash.dialog.presenter;

import com.telderix.thirdlib.util.WechatLoginUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindWxDialogFragmentPresenter_MembersInjector
    implements MembersInjector<BindWxDialogFragmentPresenter> {
  private final Provider<WechatLoginUtil> mWechatLoginUtilProvider;

  public BindWxDialogFragmentPresenter_MembersInjector(
      Provider<WechatLoginUtil> mWechatLoginUtilProvider) {
    this.mWechatLoginUtilProvider = mWechatLoginUtilProvider;
  }

  public static MembersInjector<BindWxDialogFragmentPresenter> create(
      Provider<WechatLoginUtil> mWechatLoginUtilProvider) {
    return new BindWxDialogFragmentPresenter_MembersInjector(mWechatLoginUtilProvider);
  }

  @Override
  public void injectMembers(BindWxDialogFragmentPresenter instance) {
    injectMWechatLoginUtil(instance, mWechatLoginUtilProvider.get());
  }

  public static void injectMWechatLoginUtil(
      BindWxDialogFragmentPresenter instance, WechatLoginUtil mWechatLoginUtil) {
    // This is a plain field write that overwrites any earlier value and is not checked for null
    // here.
    instance.mWechatLoginUtil = mWechatLoginUtil;
  }
}
