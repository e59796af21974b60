/*
 * Sets the mWechatLoginUtil field on a LoginFragmentPresenter that already exists. injectMembers
 * takes a value from the provider on each call. The static injectMWechatLoginUtil is also called
 * by LoginFragmentPresenter_Factory.get, so both paths assign the field the same way.
 */
package com.telderix.cash.presenter.fragment.login;

import com.telderix.thirdlib.util.WechatLoginUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragmentPresenter_MembersInjector implements MembersInjector<LoginFragmentPresenter> {
  private final Provider<WechatLoginUtil> mWechatLoginUtilProvider;

  public LoginFragmentPresenter_MembersInjector(Provider<WechatLoginUtil> mWechatLoginUtilProvider) {
    this.mWechatLoginUtilProvider = mWechatLoginUtilProvider;
  }

  public static MembersInjector<LoginFragmentPresenter> create(
      Provider<WechatLoginUtil> mWechatLoginUtilProvider) {
    return new LoginFragmentPresenter_MembersInjector(mWechatLoginUtilProvider);
  }

  @Override
  public void injectMembers(LoginFragmentPresenter instance) {
    injectMWechatLoginUtil(instance, mWechatLoginUtilProvider.get());
  }

  public static void injectMWechatLoginUtil(LoginFragmentPresenter instance,
      WechatLoginUtil mWechatLoginUtil) {
    // This is a direct field write from another class, so the field must stay visible within the
    // package. Making it private would break this line.
    instance.mWechatLoginUtil = mWechatLoginUtil;
  }
}
