/*
 * Fills the injected fields of ChangeShiftsRefundDataFragment from two providers: the presenter
 * through the base-class injector, then the refund list adapter.
 */
package com.telderix.cash.fragment.shifts;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsRefundAdapter;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsRefundDataFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeShiftsRefundDataFragment_MembersInjector implements MembersInjector<ChangeShiftsRefundDataFragment> {
  /**
   * Supplies the presenter, whose instance goes to the field declared in BaseMvpFragment.
   */
  private final Provider<ChangeShiftsRefundDataFragmentPresenter> mPresenterProvider;
  private final Provider<ChangeShiftsRefundAdapter> mChangeShiftsRefundAdapterProvider;

  public ChangeShiftsRefundDataFragment_MembersInjector(
      Provider<ChangeShiftsRefundDataFragmentPresenter> mPresenterProvider, 
      Provider<ChangeShiftsRefundAdapter> mChangeShiftsRefundAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mChangeShiftsRefundAdapterProvider = mChangeShiftsRefundAdapterProvider;
  }

  public static MembersInjector<ChangeShiftsRefundDataFragment> create(
      Provider<ChangeShiftsRefundDataFragmentPresenter> mPresenterProvider, 
      Provider<ChangeShiftsRefundAdapter> mChangeShiftsRefundAdapterProvider) {
    return new ChangeShiftsRefundDataFragment_MembersInjector(mPresenterProvider, mChangeShiftsRefundAdapterProvider);
  }

  @Override
  public void injectMembers(ChangeShiftsRefundDataFragment instance) {
    // Each call asks both providers once, presenter first; whether instances are shared depends on
    // each binding's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMChangeShiftsRefundAdapter(instance, mChangeShiftsRefundAdapterProvider.get());
  }

  /**
   * Writes directly to the package-private adapter field, which is why that field in the fragment
   * is not private.
   */
  public static void injectMChangeShiftsRefundAdapter(ChangeShiftsRefundDataFragment instance,
      ChangeShiftsRefundAdapter mChangeShiftsRefundAdapter) {
    instance.mChangeShiftsRefundAdapter = mChangeShiftsRefundAdapter;
  }
}
