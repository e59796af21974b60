/*
 * Dagger MembersInjector that fills VipTimeCardFragment's injected fields. It holds two providers;
 * injectMembers takes a presenter and an adapter from them and writes the presenter through the
 * base fragment's injector and the adapter directly. The field is package-private, so this class
 * must stay in the fragment's package.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.vip.VipTimeCardAdapter;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipTimeCardFragment_MembersInjector
    implements MembersInjector<VipTimeCardFragment> {
  private final Provider<VipTimeCardFragmentPresenter> mPresenterProvider;

  private final Provider<VipTimeCardAdapter> mVipTimeCardAdapterProvider;

  public VipTimeCardFragment_MembersInjector(
      Provider<VipTimeCardFragmentPresenter> mPresenterProvider,
      Provider<VipTimeCardAdapter> mVipTimeCardAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVipTimeCardAdapterProvider = mVipTimeCardAdapterProvider;
  }

  public static MembersInjector<VipTimeCardFragment> create(
      Provider<VipTimeCardFragmentPresenter> mPresenterProvider,
      Provider<VipTimeCardAdapter> mVipTimeCardAdapterProvider) {
    return new VipTimeCardFragment_MembersInjector(mPresenterProvider, mVipTimeCardAdapterProvider);
  }

  /**
   * Both provider.get() calls run on every injection. Whether they return fresh objects depends on
   * the scopes bound in the component.
   */
  @Override
  public void injectMembers(VipTimeCardFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMVipTimeCardAdapter(instance, mVipTimeCardAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so it also lets a caller set a specific adapter.
   */
  public static void injectMVipTimeCardAdapter(VipTimeCardFragment instance,
      VipTimeCardAdapter mVipTimeCardAdapter) {
    instance.mVipTimeCardAdapter = mVipTimeCardAdapter;
  }
}
