/*
 * Dagger members injector for DailySettlementDetailFragment. injectMembers takes a presenter and
 * an adapter from their providers, hands the presenter to the base-class injector for mPresenter
 * and assigns the adapter directly. Every call asks both providers again, so their scopes decide
 * whether instances are shared.
 */
package com.telderix.cash.fragment.business;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsTotalAdapter;
import com.telderix.cash.presenter.fragment.business.DailySettlementDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailySettlementDetailFragment_MembersInjector implements MembersInjector<DailySettlementDetailFragment> {
  private final Provider<DailySettlementDetailFragmentPresenter> mPresenterProvider;

  private final Provider<ChangeShiftsTotalAdapter> changeShiftsTotalAdapterProvider;

  public DailySettlementDetailFragment_MembersInjector(
      Provider<DailySettlementDetailFragmentPresenter> mPresenterProvider,
      Provider<ChangeShiftsTotalAdapter> changeShiftsTotalAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.changeShiftsTotalAdapterProvider = changeShiftsTotalAdapterProvider;
  }

  /**
   * Only wraps the two providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<DailySettlementDetailFragment> create(
      Provider<DailySettlementDetailFragmentPresenter> mPresenterProvider,
      Provider<ChangeShiftsTotalAdapter> changeShiftsTotalAdapterProvider) {
    return new DailySettlementDetailFragment_MembersInjector(
        mPresenterProvider, changeShiftsTotalAdapterProvider);
  }

  @Override
  public void injectMembers(DailySettlementDetailFragment instance) {
    // The presenter is set through BaseMvpFragment's injector because mPresenter is declared in
    // the base class.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectChangeShiftsTotalAdapter(instance, changeShiftsTotalAdapterProvider.get());
  }

  public static void injectChangeShiftsTotalAdapter(
      DailySettlementDetailFragment instance, ChangeShiftsTotalAdapter changeShiftsTotalAdapter) {
    // A direct field write works because the field has package visibility and this class is in the
    // fragment's package.
    instance.changeShiftsTotalAdapter = changeShiftsTotalAdapter;
  }
}
