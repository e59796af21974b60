/*
 * Puts the presenter into the member-summary fragment. injectMembers calls the provider once per
 * injection and hands the result to the base fragment's presenter injector, so the provider
 * decides whether fragments share a presenter.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.vip.VipSimpleInfoFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class VipSimpleInfoFragment_MembersInjector implements MembersInjector<VipSimpleInfoFragment> {
  private final Provider<VipSimpleInfoFragmentPresenter> mPresenterProvider;

  public VipSimpleInfoFragment_MembersInjector(
      Provider<VipSimpleInfoFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipSimpleInfoFragment> create(
      Provider<VipSimpleInfoFragmentPresenter> mPresenterProvider) {
    return new VipSimpleInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipSimpleInfoFragment instance) {
    // Injecting the same fragment twice replaces its presenter with another value from the
    // provider.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
