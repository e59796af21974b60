/*
 * Fills a VipOrderFragment's presenter and order adapter, following Dagger's MembersInjector
 * contract. Each injectMembers call asks each stored provider for one value. The presenter goes
 * through the base fragment's injector; the adapter is written by the static helper. The fragment
 * reads mVipOrderAdapter from its first view setup on, so this must run before then.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.vip.VipOrderAdapter;
import com.telderix.cash.presenter.fragment.vip.VipOrderFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipOrderFragment_MembersInjector implements MembersInjector<VipOrderFragment> {
  private final Provider<VipOrderFragmentPresenter> mPresenterProvider;

  private final Provider<VipOrderAdapter> mVipOrderAdapterProvider;

  public VipOrderFragment_MembersInjector(
      Provider<VipOrderFragmentPresenter> mPresenterProvider,
      Provider<VipOrderAdapter> mVipOrderAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVipOrderAdapterProvider = mVipOrderAdapterProvider;
  }

  public static MembersInjector<VipOrderFragment> create(
      Provider<VipOrderFragmentPresenter> mPresenterProvider,
      Provider<VipOrderAdapter> mVipOrderAdapterProvider) {
    return new VipOrderFragment_MembersInjector(mPresenterProvider, mVipOrderAdapterProvider);
  }

  /**
   * mPresenter belongs to BaseMvpFragment, so that class's static injector sets it; only the
   * adapter is assigned here.
   */
  @Override
  public void injectMembers(VipOrderFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMVipOrderAdapter(instance, mVipOrderAdapterProvider.get());
  }

  /**
   * Direct field write, so the fragment field must stay non-private.
   */
  public static void injectMVipOrderAdapter(VipOrderFragment instance,
      VipOrderAdapter mVipOrderAdapter) {
    instance.mVipOrderAdapter = mVipOrderAdapter;
  }
}
