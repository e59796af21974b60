/*
 * Supplies BreakageStatisticsFragmentPresenter to Dagger from a provider of the
 * GetBreakageStatistics interactor. The static create() wraps such a provider in a new factory.
 * newBreakageStatisticsFragmentPresenter builds the presenter directly from an interactor
 * instance.
 */
package com.telderix.cash.presenter.fragment.shop;

import com.telderix.shoplib.domain.interactor.GetBreakageStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakageStatisticsFragmentPresenter_Factory implements Factory<BreakageStatisticsFragmentPresenter> {
  private final Provider<GetBreakageStatistics> getBreakageStatisticsProvider;

  public BreakageStatisticsFragmentPresenter_Factory(
      Provider<GetBreakageStatistics> getBreakageStatisticsProvider) {
    this.getBreakageStatisticsProvider = getBreakageStatisticsProvider;
  }

  @Override
  public BreakageStatisticsFragmentPresenter get() {
    // Each call builds a new presenter around whatever interactor the provider returns.
    return new BreakageStatisticsFragmentPresenter(getBreakageStatisticsProvider.get());
  }

  public static BreakageStatisticsFragmentPresenter_Factory create(
      Provider<GetBreakageStatistics> getBreakageStatisticsProvider) {
    return new BreakageStatisticsFragmentPresenter_Factory(getBreakageStatisticsProvider);
  }

  public static BreakageStatisticsFragmentPresenter newBreakageStatisticsFragmentPresenter(
      GetBreakageStatistics getBreakageStatistics) {
    return new BreakageStatisticsFragmentPresenter(getBreakageStatistics);
  }
}
