/*
 * Injects VipInfoFragment with two dependencies taken from providers on each injectMembers call.
 * The presenter is set first, through the base fragment's injector; a VipLabelUtil is then written
 * straight into the fragment's own field.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.vip.VipInfoFragmentPresenter;
import com.telderix.cash.tools.VipLabelUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class VipInfoFragment_MembersInjector implements MembersInjector<VipInfoFragment> {
  private final Provider<VipInfoFragmentPresenter> mPresenterProvider;

  private final Provider<VipLabelUtil> mVipLabelUtilProvider;

  public VipInfoFragment_MembersInjector(Provider<VipInfoFragmentPresenter> mPresenterProvider,
      Provider<VipLabelUtil> mVipLabelUtilProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVipLabelUtilProvider = mVipLabelUtilProvider;
  }

  public static MembersInjector<VipInfoFragment> create(
      Provider<VipInfoFragmentPresenter> mPresenterProvider,
      Provider<VipLabelUtil> mVipLabelUtilProvider) {
    return new VipInfoFragment_MembersInjector(mPresenterProvider, mVipLabelUtilProvider);
  }

  @Override
  public void injectMembers(VipInfoFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMVipLabelUtil(instance, mVipLabelUtilProvider.get());
  }

  /**
   * Public and static so a VipLabelUtil can be set by itself. The direct assignment compiles only
   * because mVipLabelUtil is visible within this package.
   */
  public static void injectMVipLabelUtil(VipInfoFragment instance, VipLabelUtil mVipLabelUtil) {
    instance.mVipLabelUtil = mVipLabelUtil;
  }
}
