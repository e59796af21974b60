/*
 * Dagger factory for VipStatisticsFragmentPresenter. It asks its provider for a GetVipStatistics
 * on every get(), so each call builds a new presenter.
 */
package com.telderix.cash.presenter.fragment.vip;

import com.telderix.viplib.domain.interactor.GetVipStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipStatisticsFragmentPresenter_Factory implements Factory<VipStatisticsFragmentPresenter> {
  private final Provider<GetVipStatistics> getVipStatisticsProvider;

  public VipStatisticsFragmentPresenter_Factory(Provider<GetVipStatistics> getVipStatisticsProvider) {
    this.getVipStatisticsProvider = getVipStatisticsProvider;
  }

  @Override
  public VipStatisticsFragmentPresenter get() {
    return new VipStatisticsFragmentPresenter(getVipStatisticsProvider.get());
  }

  /**
   * Wraps a provider so Dagger can call get() later.
   */
  public static VipStatisticsFragmentPresenter_Factory create(Provider<GetVipStatistics> getVipStatisticsProvider) {
    return new VipStatisticsFragmentPresenter_Factory(getVipStatisticsProvider);
  }

  /**
   * Builds a presenter directly from a use case the caller already holds, with no provider
   * involved.
   */
  public static VipStatisticsFragmentPresenter newVipStatisticsFragmentPresenter(GetVipStatistics getVipStatistics) {
    return new VipStatisticsFragmentPresenter(getVipStatistics);
  }
}
