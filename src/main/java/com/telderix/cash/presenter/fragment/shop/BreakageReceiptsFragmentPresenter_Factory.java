/*
 * Creates BreakageReceiptsFragmentPresenter for Dagger from a provider of the GetBreakageReceipts
 * interactor. create() wraps a provider in a new factory. newBreakageReceiptsFragmentPresenter
 * builds a presenter from an interactor already in hand.
 */
package com.telderix.cash.presenter.fragment.shop;

import com.telderix.shoplib.domain.interactor.GetBreakageReceipts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakageReceiptsFragmentPresenter_Factory implements Factory<BreakageReceiptsFragmentPresenter> {
  private final Provider<GetBreakageReceipts> getBreakageReceiptsProvider;

  public BreakageReceiptsFragmentPresenter_Factory(
      Provider<GetBreakageReceipts> getBreakageReceiptsProvider) {
    this.getBreakageReceiptsProvider = getBreakageReceiptsProvider;
  }

  @Override
  public BreakageReceiptsFragmentPresenter get() {
    // Builds a new presenter on every call, with whatever interactor the provider returns at that
    // moment.
    return new BreakageReceiptsFragmentPresenter(getBreakageReceiptsProvider.get());
  }

  public static BreakageReceiptsFragmentPresenter_Factory create(
      Provider<GetBreakageReceipts> getBreakageReceiptsProvider) {
    return new BreakageReceiptsFragmentPresenter_Factory(getBreakageReceiptsProvider);
  }

  public static BreakageReceiptsFragmentPresenter newBreakageReceiptsFragmentPresenter(
      GetBreakageReceipts getBreakageReceipts) {
    return new BreakageReceiptsFragmentPresenter(getBreakageReceipts);
  }
}
