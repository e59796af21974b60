/*
 * Supplies ShopCashPresenter instances to Dagger from three providers: Context, GetChangeShifts
 * and GetCashierInfo. get() resolves all three on each call and builds a new presenter. create()
 * wraps providers in a new factory, and newShopCashPresenter() builds a presenter from ready
 * instances.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.businesslib.domain.interactor.shifts.GetChangeShifts;
import com.telderix.settinglib.domain.interactor.cash.GetCashierInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCashPresenter_Factory implements Factory<ShopCashPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetChangeShifts> getChangeShiftsProvider;

  private final Provider<GetCashierInfo> getCashierInfoProvider;

  /**
   * Only stores the providers; none of them is resolved until get() runs.
   */
  public ShopCashPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetChangeShifts> getChangeShiftsProvider,
      Provider<GetCashierInfo> getCashierInfoProvider) {
    this.contextProvider = contextProvider;
    this.getChangeShiftsProvider = getChangeShiftsProvider;
    this.getCashierInfoProvider = getCashierInfoProvider;
  }

  @Override
  public ShopCashPresenter get() {
    // Each call returns a separate presenter, so the cashier array and map are never shared
    // between two results.
    return new ShopCashPresenter(
        contextProvider.get(), getChangeShiftsProvider.get(), getCashierInfoProvider.get());
  }

  public static ShopCashPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetChangeShifts> getChangeShiftsProvider,
      Provider<GetCashierInfo> getCashierInfoProvider) {
    return new ShopCashPresenter_Factory(
        contextProvider, getChangeShiftsProvider, getCashierInfoProvider);
  }

  public static ShopCashPresenter newShopCashPresenter(Context context,
      GetChangeShifts getChangeShifts, GetCashierInfo getCashierInfo) {
    return new ShopCashPresenter(context, getChangeShifts, getCashierInfo);
  }
}
