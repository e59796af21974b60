/*
 * Fills the statistics fragment's presenter, through the base fragment's injector, and its total
 * adapter from two Dagger providers. Each injectMembers call takes one instance from each
 * provider, presenter first; create only wraps the providers and builds nothing yet.
 */
package com.telderix.cash.fragment.shifts;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsTotalAdapter;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsStatisticsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeShiftsStatisticsFragment_MembersInjector
    implements MembersInjector<ChangeShiftsStatisticsFragment> {
  private final Provider<ChangeShiftsStatisticsFragmentPresenter> mPresenterProvider;

  private final Provider<ChangeShiftsTotalAdapter> changeShiftsTotalAdapterProvider;

  public ChangeShiftsStatisticsFragment_MembersInjector(
      Provider<ChangeShiftsStatisticsFragmentPresenter> mPresenterProvider,
      Provider<ChangeShiftsTotalAdapter> changeShiftsTotalAdapterProvider) {
    // Nothing is requested from the providers until injectMembers runs.
    this.mPresenterProvider = mPresenterProvider;
    this.changeShiftsTotalAdapterProvider = changeShiftsTotalAdapterProvider;
  }

  public static MembersInjector<ChangeShiftsStatisticsFragment> create(
      Provider<ChangeShiftsStatisticsFragmentPresenter> mPresenterProvider,
      Provider<ChangeShiftsTotalAdapter> changeShiftsTotalAdapterProvider) {
    return new ChangeShiftsStatisticsFragment_MembersInjector(
        mPresenterProvider, changeShiftsTotalAdapterProvider);
  }

  @Override
  public void injectMembers(ChangeShiftsStatisticsFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter field is written directly, so it must stay non-private in the fragment;
    // injectChangeShiftsTotalAdapter can also set it alone.
    injectChangeShiftsTotalAdapter(instance, changeShiftsTotalAdapterProvider.get());
  }

  public static void injectChangeShiftsTotalAdapter(
      ChangeShiftsStatisticsFragment instance,
      ChangeShiftsTotalAdapter changeShiftsTotalAdapter) {
    instance.changeShiftsTotalAdapter = changeShiftsTotalAdapter;
  }
}
