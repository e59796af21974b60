/*
 * Supplies VipDetailFragment with its presenter: each injectMembers call asks the stored provider
 * for a VipDetailFragmentPresenter and passes it to
 * BaseMvpFragment_MembersInjector.injectMPresenter, which sets the presenter field that the base
 * fragment declares.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.vip.VipDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class VipDetailFragment_MembersInjector implements MembersInjector<VipDetailFragment> {
  private final Provider<VipDetailFragmentPresenter> mPresenterProvider;

  public VipDetailFragment_MembersInjector(Provider<VipDetailFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipDetailFragment> create(
      Provider<VipDetailFragmentPresenter> mPresenterProvider) {
    return new VipDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipDetailFragment instance) {
    // The provider is asked again on every call, so whether two fragments share a presenter
    // depends on how that provider is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
