/*
 * Fills a VipRechargeChainFragment's presenter and adapter, following Dagger's MembersInjector
 * contract. The presenter type is VipRechargeFragmentPresenter and the adapter type is
 * VipRechargeChainAdapter, written into a field named mVipRechargeAdapter. Each injectMembers call
 * asks both stored providers for one value. It hands the presenter to the base fragment's injector
 * and sets the adapter through the static helper.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.vip.VipRechargeChainAdapter;
import com.telderix.cash.presenter.fragment.vip.VipRechargeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipRechargeChainFragment_MembersInjector implements MembersInjector<VipRechargeChainFragment> {
  private final Provider<VipRechargeFragmentPresenter> mPresenterProvider;

  private final Provider<VipRechargeChainAdapter> mVipRechargeAdapterProvider;

  public VipRechargeChainFragment_MembersInjector(
      Provider<VipRechargeFragmentPresenter> mPresenterProvider,
      Provider<VipRechargeChainAdapter> mVipRechargeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVipRechargeAdapterProvider = mVipRechargeAdapterProvider;
  }

  public static MembersInjector<VipRechargeChainFragment> create(
      Provider<VipRechargeFragmentPresenter> mPresenterProvider,
      Provider<VipRechargeChainAdapter> mVipRechargeAdapterProvider) {
    return new VipRechargeChainFragment_MembersInjector(mPresenterProvider, mVipRechargeAdapterProvider);
  }

  @Override
  public void injectMembers(VipRechargeChainFragment instance) {
    // The presenter field is a BaseMvpFragment field, so the base injector writes it before the
    // fragment's own adapter field is set.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMVipRechargeAdapter(instance, mVipRechargeAdapterProvider.get());
  }

  /**
   * Direct assignment to the fragment's mVipRechargeAdapter field, with no check on the value.
   */
  public static void injectMVipRechargeAdapter(VipRechargeChainFragment instance,
      VipRechargeChainAdapter mVipRechargeAdapter) {
    instance.mVipRechargeAdapter = mVipRechargeAdapter;
  }
}
