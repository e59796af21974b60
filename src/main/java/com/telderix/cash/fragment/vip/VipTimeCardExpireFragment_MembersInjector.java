/*
 * Gives a VipTimeCardExpireFragment its presenter. The provider is stored at construction, whether
 * through the constructor or create, and each injectMembers call takes one presenter from it.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardExpireFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipTimeCardExpireFragment_MembersInjector implements MembersInjector<VipTimeCardExpireFragment> {
  private final Provider<VipTimeCardExpireFragmentPresenter> mPresenterProvider;

  public VipTimeCardExpireFragment_MembersInjector(
      Provider<VipTimeCardExpireFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipTimeCardExpireFragment> create(
      Provider<VipTimeCardExpireFragmentPresenter> mPresenterProvider) {
    return new VipTimeCardExpireFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipTimeCardExpireFragment instance) {
    // The presenter field sits in BaseMvpFragment, so that class's injector sets it.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
