/*
 * Supplies BreakageReceiptsDetailFragmentPresenter to Dagger from a provider of the
 * GetBreakageReceiptsDetail interactor. The static create() wraps that provider in a new factory.
 * newBreakageReceiptsDetailFragmentPresenter builds the presenter straight from an interactor
 * instance.
 */
package com.telderix.cash.presenter.fragment.shop;

import com.telderix.shoplib.domain.interactor.GetBreakageReceiptsDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakageReceiptsDetailFragmentPresenter_Factory implements Factory<BreakageReceiptsDetailFragmentPresenter> {
  private final Provider<GetBreakageReceiptsDetail> getBreakageReceiptsDetailProvider;

  public BreakageReceiptsDetailFragmentPresenter_Factory(
      Provider<GetBreakageReceiptsDetail> getBreakageReceiptsDetailProvider) {
    this.getBreakageReceiptsDetailProvider = getBreakageReceiptsDetailProvider;
  }

  @Override
  public BreakageReceiptsDetailFragmentPresenter get() {
    // Asks the provider for an interactor on each call, so whether presenters share one depends on
    // how that provider is bound.
    return new BreakageReceiptsDetailFragmentPresenter(getBreakageReceiptsDetailProvider.get());
  }

  public static BreakageReceiptsDetailFragmentPresenter_Factory create(
      Provider<GetBreakageReceiptsDetail> getBreakageReceiptsDetailProvider) {
    return new BreakageReceiptsDetailFragmentPresenter_Factory(getBreakageReceiptsDetailProvider);
  }

  public static BreakageReceiptsDetailFragmentPresenter newBreakageReceiptsDetailFragmentPresenter(
      GetBreakageReceiptsDetail getBreakageReceiptsDetail) {
    return new BreakageReceiptsDetailFragmentPresenter(getBreakageReceiptsDetail);
  }
}
