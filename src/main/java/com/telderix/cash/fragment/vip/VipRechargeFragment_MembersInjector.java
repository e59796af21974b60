/*
 * Supplies a VipRechargeFragment with its presenter and its recharge adapter through Dagger's
 * MembersInjector. injectMembers takes one object from each provider and assigns it: the presenter
 * goes through the base fragment's injector, and the adapter through the static helper at the end
 * of this class.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.vip.VipRechargeAdapter;
import com.telderix.cash.presenter.fragment.vip.VipRechargeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipRechargeFragment_MembersInjector implements MembersInjector<VipRechargeFragment> {
  private final Provider<VipRechargeFragmentPresenter> mPresenterProvider;

  private final Provider<VipRechargeAdapter> mVipRechargeAdapterProvider;

  public VipRechargeFragment_MembersInjector(
      Provider<VipRechargeFragmentPresenter> mPresenterProvider,
      Provider<VipRechargeAdapter> mVipRechargeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVipRechargeAdapterProvider = mVipRechargeAdapterProvider;
  }

  public static MembersInjector<VipRechargeFragment> create(
      Provider<VipRechargeFragmentPresenter> mPresenterProvider,
      Provider<VipRechargeAdapter> mVipRechargeAdapterProvider) {

    return new VipRechargeFragment_MembersInjector(mPresenterProvider, mVipRechargeAdapterProvider);
  }

  @Override
  public void injectMembers(VipRechargeFragment instance) {

    // Each call asks the providers again, so whether the fragment gets a shared or a fresh
    // presenter and adapter depends on how those providers are scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMVipRechargeAdapter(instance, mVipRechargeAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so mVipRechargeAdapter must not be private.
   */
  public static void injectMVipRechargeAdapter(
      VipRechargeFragment instance, VipRechargeAdapter mVipRechargeAdapter) {
    instance.mVipRechargeAdapter = mVipRechargeAdapter;
  }
}
