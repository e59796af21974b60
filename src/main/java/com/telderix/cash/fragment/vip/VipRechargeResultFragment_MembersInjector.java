/*
 * Gives a VipRechargeResultFragment its presenter. injectMembers takes one presenter from the
 * provider and hands it to the dialog base class's injector, which performs the assignment. This
 * injector sets nothing else.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.vip.VipRechargeResultFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipRechargeResultFragment_MembersInjector implements MembersInjector<VipRechargeResultFragment> {
  private final Provider<VipRechargeResultFragmentPresenter> mPresenterProvider;

  public VipRechargeResultFragment_MembersInjector(
      Provider<VipRechargeResultFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipRechargeResultFragment> create(
      Provider<VipRechargeResultFragmentPresenter> mPresenterProvider) {
    return new VipRechargeResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipRechargeResultFragment instance) {

    // A presenter is fetched on every call, so a shared or fresh instance depends on the
    // provider's scope.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

  }
}
