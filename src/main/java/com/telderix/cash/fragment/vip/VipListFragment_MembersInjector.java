/*
 * Injects a VipListFragment's presenter and list adapter from two providers. Each injectMembers
 * call takes one object from each provider. It sets the presenter through the base fragment's
 * injector first and the adapter second.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.vip.VipListAdapter;
import com.telderix.cash.presenter.fragment.vip.VipListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipListFragment_MembersInjector
    implements MembersInjector<VipListFragment> {
  private final Provider<VipListFragmentPresenter> mPresenterProvider;

  private final Provider<VipListAdapter> mVipListAdapterProvider;

  public VipListFragment_MembersInjector(
      Provider<VipListFragmentPresenter> mPresenterProvider,
      Provider<VipListAdapter> mVipListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVipListAdapterProvider = mVipListAdapterProvider;
  }

  public static MembersInjector<VipListFragment> create(
      Provider<VipListFragmentPresenter> mPresenterProvider,
      Provider<VipListAdapter> mVipListAdapterProvider) {
    return new VipListFragment_MembersInjector(mPresenterProvider, mVipListAdapterProvider);
  }

  @Override
  public void injectMembers(VipListFragment instance) {
    // mPresenter is declared on the base fragment, so its injector does that assignment.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMVipListAdapter(instance, mVipListAdapterProvider.get());
  }

  /**
   * Static setter for the adapter field, usable on its own without calling injectMembers.
   */
  public static void injectMVipListAdapter(VipListFragment instance, VipListAdapter mVipListAdapter) {
    instance.mVipListAdapter = mVipListAdapter;
  }
}
