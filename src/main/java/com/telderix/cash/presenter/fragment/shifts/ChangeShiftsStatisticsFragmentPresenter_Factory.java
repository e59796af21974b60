/*
 * Dagger factory for the statistics presenter. It keeps one Provider for each constructor
 * argument. get() pulls a value from every provider on each call and passes them to the
 * constructor in the constructor's own order: context, shift loader, cashier query, confirm use
 * case and record updater. create only wraps the providers in a new factory.
 * newChangeShiftsStatisticsFragmentPresenter skips the providers and calls the constructor
 * directly with ready-made arguments.
 */
package com.telderix.cash.presenter.fragment.shifts;

import android.content.Context;

import com.telderix.businesslib.domain.interactor.shifts.DoConfirmShiftInfo;
import com.telderix.businesslib.domain.interactor.shifts.GetChangeShifts;
import com.telderix.businesslib.domain.interactor.shifts.UpdateShiftsRecord;
import com.telderix.settinglib.domain.interactor.cash.GetCashierInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeShiftsStatisticsFragmentPresenter_Factory implements Factory<ChangeShiftsStatisticsFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetChangeShifts> getChangeShiftsProvider;

  private final Provider<GetCashierInfo> mGetCashierInfoProvider;

  private final Provider<DoConfirmShiftInfo> doConfirmShiftInfoProvider;

  private final Provider<UpdateShiftsRecord> updateShiftsRecordProvider;

  public ChangeShiftsStatisticsFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetChangeShifts> getChangeShiftsProvider,
      Provider<GetCashierInfo> mGetCashierInfoProvider,
      Provider<DoConfirmShiftInfo> doConfirmShiftInfoProvider,
      Provider<UpdateShiftsRecord> updateShiftsRecordProvider) {
    this.contextProvider = contextProvider;
    this.getChangeShiftsProvider = getChangeShiftsProvider;
    this.mGetCashierInfoProvider = mGetCashierInfoProvider;
    this.doConfirmShiftInfoProvider = doConfirmShiftInfoProvider;
    this.updateShiftsRecordProvider = updateShiftsRecordProvider;
  }

  /**
   * Builds a new presenter on each call. Whether the arguments are shared instances depends on how
   * each provider is bound.
   */
  @Override
  public ChangeShiftsStatisticsFragmentPresenter get() {
    return new ChangeShiftsStatisticsFragmentPresenter(
        contextProvider.get(),
        getChangeShiftsProvider.get(),
        mGetCashierInfoProvider.get(),
        doConfirmShiftInfoProvider.get(),
        updateShiftsRecordProvider.get());
  }

  /**
   * Static entry point that only stores the given providers; no provider is called until get().
   */
  public static ChangeShiftsStatisticsFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetChangeShifts> getChangeShiftsProvider,
      Provider<GetCashierInfo> mGetCashierInfoProvider,
      Provider<DoConfirmShiftInfo> doConfirmShiftInfoProvider,
      Provider<UpdateShiftsRecord> updateShiftsRecordProvider) {
    return new ChangeShiftsStatisticsFragmentPresenter_Factory(contextProvider, getChangeShiftsProvider, mGetCashierInfoProvider, doConfirmShiftInfoProvider, updateShiftsRecordProvider);
  }

  /**
   * Lets callers that already hold the use cases build a presenter without going through
   * providers.
   */
  public static ChangeShiftsStatisticsFragmentPresenter newChangeShiftsStatisticsFragmentPresenter(Context context, GetChangeShifts getChangeShifts, GetCashierInfo getCashierInfo, DoConfirmShiftInfo doConfirmShiftInfo, UpdateShiftsRecord updateShiftsRecord) {
    return new ChangeShiftsStatisticsFragmentPresenter(context, getChangeShifts, getCashierInfo, doConfirmShiftInfo, updateShiftsRecord);
  }
}
