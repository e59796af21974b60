/*
 * Supplies DailySettlementDetailActivity with its presenter. injectMembers asks the single
 * provider for a presenter and passes it to the base activity's injector, which sets the presenter
 * field declared in the base class. The injector keeps the provider and can be reused for any
 * number of instances.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.presenter.activity.DailySettlementDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailySettlementDetailActivity_MembersInjector implements MembersInjector<DailySettlementDetailActivity> {
  private final Provider<DailySettlementDetailPresenter> mPresenterProvider;

  public DailySettlementDetailActivity_MembersInjector(
      Provider<DailySettlementDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailySettlementDetailActivity> create(
      Provider<DailySettlementDetailPresenter> mPresenterProvider) {
    return new DailySettlementDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DailySettlementDetailActivity instance) {
    // This is the only member injected; the activity declares no injectable fields of its own.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
