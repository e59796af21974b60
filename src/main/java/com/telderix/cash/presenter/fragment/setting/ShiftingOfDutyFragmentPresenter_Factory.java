/*
 * Dagger factory that builds ShiftingOfDutyFragmentPresenter from four providers. Each call to get
 * asks every provider for a value once and returns a new presenter. The static create method only
 * wraps the providers. newShiftingOfDutyFragmentPresenter skips the providers and takes ready
 * instances.
 */
package com.telderix.cash.presenter.fragment.setting;

import android.content.Context;

import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsList;
import com.telderix.settinglib.domain.interactor.cash.CheckDoingOrder;
import com.telderix.settinglib.domain.interactor.cash.GetCashierInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftingOfDutyFragmentPresenter_Factory implements Factory<ShiftingOfDutyFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetChangeShiftsList> getChangeShiftsListProvider;

  private final Provider<GetCashierInfo> mGetCashierInfoProvider;

  private final Provider<CheckDoingOrder> checkDoingOrderProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public ShiftingOfDutyFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetChangeShiftsList> getChangeShiftsListProvider,
      Provider<GetCashierInfo> mGetCashierInfoProvider,
      Provider<CheckDoingOrder> checkDoingOrderProvider) {
    this.contextProvider = contextProvider;
    this.getChangeShiftsListProvider = getChangeShiftsListProvider;
    this.mGetCashierInfoProvider = mGetCashierInfoProvider;
    this.checkDoingOrderProvider = checkDoingOrderProvider;
  }

  @Override
  public ShiftingOfDutyFragmentPresenter get() {
    // The provider values are passed in the order of the presenter constructor's parameters:
    // context, shift list use case, cashier use case, order check use case.
    return new ShiftingOfDutyFragmentPresenter(
        contextProvider.get(),
        getChangeShiftsListProvider.get(),
        mGetCashierInfoProvider.get(),
        checkDoingOrderProvider.get());
  }

  public static ShiftingOfDutyFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetChangeShiftsList> getChangeShiftsListProvider,
      Provider<GetCashierInfo> mGetCashierInfoProvider,
      Provider<CheckDoingOrder> checkDoingOrderProvider) {
    return new ShiftingOfDutyFragmentPresenter_Factory(
        contextProvider,
        getChangeShiftsListProvider,
        mGetCashierInfoProvider,
        checkDoingOrderProvider);
  }

  /** Proxies {@link ShiftingOfDutyFragmentPresenter#ShiftingOfDutyFragmentPresenter} */
  public static ShiftingOfDutyFragmentPresenter newShiftingOfDutyFragmentPresenter(
      Context context,
      GetChangeShiftsList getChangeShiftsList,
      GetCashierInfo mGetCashierInfo,
      CheckDoingOrder checkDoingOrder) {
    // Uses the caller's instances directly, with no provider involved.
    return new ShiftingOfDutyFragmentPresenter(
        context, getChangeShiftsList, mGetCashierInfo, checkDoingOrder);
  }
}
