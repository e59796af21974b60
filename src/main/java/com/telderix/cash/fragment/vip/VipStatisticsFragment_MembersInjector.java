/*
 * Gives a VipStatisticsFragment its presenter. The provider is stored at construction, whether
 * through the constructor or create, and each injectMembers call asks it for one presenter
 * instance and passes that on.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.vip.VipStatisticsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipStatisticsFragment_MembersInjector implements MembersInjector<VipStatisticsFragment> {
  private final Provider<VipStatisticsFragmentPresenter> mPresenterProvider;

  public VipStatisticsFragment_MembersInjector(
      Provider<VipStatisticsFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipStatisticsFragment> create(
      Provider<VipStatisticsFragmentPresenter> mPresenterProvider) {
    return new VipStatisticsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipStatisticsFragment instance) {
    // The presenter field belongs to the base fragment, so the base class's injector sets it
    // rather than this class.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
