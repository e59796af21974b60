/*
 * Injects a VipLabelFragment's presenter and label adapter from two providers. Each injectMembers
 * call takes one object from each provider. It sets the presenter through the base fragment's
 * injector first and the adapter second.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.vip.VipLabelAdapter;
import com.telderix.cash.presenter.fragment.vip.VipLabelFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipLabelFragment_MembersInjector
    implements MembersInjector<VipLabelFragment> {
  private final Provider<VipLabelFragmentPresenter> mPresenterProvider;

  private final Provider<VipLabelAdapter> mVipLabelAdapterProvider;

  public VipLabelFragment_MembersInjector(
      Provider<VipLabelFragmentPresenter> mPresenterProvider,
      Provider<VipLabelAdapter> mVipLabelAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVipLabelAdapterProvider = mVipLabelAdapterProvider;
  }

  public static MembersInjector<VipLabelFragment> create(
      Provider<VipLabelFragmentPresenter> mPresenterProvider,
      Provider<VipLabelAdapter> mVipLabelAdapterProvider) {
    return new VipLabelFragment_MembersInjector(mPresenterProvider, mVipLabelAdapterProvider);
  }

  @Override
  public void injectMembers(VipLabelFragment instance) {
    // The presenter field is declared on the base fragment, so the base class's injector writes
    // it.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMVipLabelAdapter(instance, mVipLabelAdapterProvider.get());
  }

  /**
   * Static setter for the adapter field, usable on its own without calling injectMembers.
   */
  public static void injectMVipLabelAdapter(
      VipLabelFragment instance, VipLabelAdapter mVipLabelAdapter) {
    instance.mVipLabelAdapter = mVipLabelAdapter;
  }
}
