/*
 * Injects a VipUpgradeFragment's two dependency fields from Dagger providers. injectMembers sets
 * the presenter through the base fragment's injector and then sets the adapter. Each call asks
 * both providers again, so whether two fragments share an instance depends on how the providers
 * are scoped.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.vip.VipUpgradeAdapter;
import com.telderix.cash.presenter.fragment.vip.VipUpgradeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipUpgradeFragment_MembersInjector implements MembersInjector<VipUpgradeFragment> {
  private final Provider<VipUpgradeFragmentPresenter> mPresenterProvider;

  private final Provider<VipUpgradeAdapter> mVipUpgradeAdapterProvider;

  public VipUpgradeFragment_MembersInjector(Provider<VipUpgradeFragmentPresenter> mPresenterProvider,
      Provider<VipUpgradeAdapter> mVipUpgradeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVipUpgradeAdapterProvider = mVipUpgradeAdapterProvider;
  }

  public static MembersInjector<VipUpgradeFragment> create(
      Provider<VipUpgradeFragmentPresenter> mPresenterProvider,
      Provider<VipUpgradeAdapter> mVipUpgradeAdapterProvider) {
    return new VipUpgradeFragment_MembersInjector(mPresenterProvider, mVipUpgradeAdapterProvider);
  }

  @Override
  public void injectMembers(VipUpgradeFragment instance) {
    // The presenter field is declared in the base MVP fragment, so this class delegates to that
    // class's static injector instead of writing the field itself.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMVipUpgradeAdapter(instance, mVipUpgradeAdapterProvider.get());
  }

  /**
   * Being static and public, this lets other injectors set the adapter on a fragment directly. It
   * overwrites any value the field already holds.
   */
  public static void injectMVipUpgradeAdapter(VipUpgradeFragment instance,
      VipUpgradeAdapter mVipUpgradeAdapter) {
    instance.mVipUpgradeAdapter = mVipUpgradeAdapter;
  }
}
