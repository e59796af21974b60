/*
 * Dagger factory for the scan-to-pay presenter, holding one Provider per constructor parameter.
 * get() resolves all five providers at call time, in constructor order, and builds a new presenter
 * on each call. create() builds the factory from the providers, and
 * newCustomerToScanDialogFragmentPresenter builds a presenter directly from ready instances
 * without going through any provider.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cashlib.domain.interactor.cash.GetPayResultForWX;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayHuiCode;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayStatus;
import com.telderix.cashlib.domain.interactor.cashier.DoWXCashierPayCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerToScanDialogFragmentPresenter_Factory implements Factory<CustomerToScanDialogFragmentPresenter> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DoCashierPayStatus> doCashierPayStatusProvider;

  private final Provider<DoCashierPayHuiCode> doCashierPayHuiCodeProvider;

  private final Provider<GetPayResultForWX> getPayResultForWXProvider;

  private final Provider<DoWXCashierPayCode> doWXCashierPayCodeProvider;

  public CustomerToScanDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DoCashierPayStatus> doCashierPayStatusProvider,
      Provider<DoCashierPayHuiCode> doCashierPayHuiCodeProvider,
      Provider<GetPayResultForWX> getPayResultForWXProvider,
      Provider<DoWXCashierPayCode> doWXCashierPayCodeProvider) {
    this.contextProvider = contextProvider;
    this.doCashierPayStatusProvider = doCashierPayStatusProvider;
    this.doCashierPayHuiCodeProvider = doCashierPayHuiCodeProvider;
    this.getPayResultForWXProvider = getPayResultForWXProvider;
    this.doWXCashierPayCodeProvider = doWXCashierPayCodeProvider;
  }

  @Override
  public CustomerToScanDialogFragmentPresenter get() {
    // A new presenter is made on every call; whether the interactors are shared between presenters
    // depends on how each provider is scoped.
    return new CustomerToScanDialogFragmentPresenter(contextProvider.get(), doCashierPayStatusProvider.get(), doCashierPayHuiCodeProvider.get(), getPayResultForWXProvider.get(), doWXCashierPayCodeProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static CustomerToScanDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<DoCashierPayStatus> doCashierPayStatusProvider,
      Provider<DoCashierPayHuiCode> doCashierPayHuiCodeProvider,
      Provider<GetPayResultForWX> getPayResultForWXProvider,
      Provider<DoWXCashierPayCode> doWXCashierPayCodeProvider) {
    return new CustomerToScanDialogFragmentPresenter_Factory(contextProvider, doCashierPayStatusProvider, doCashierPayHuiCodeProvider, getPayResultForWXProvider, doWXCashierPayCodeProvider);
  }

  /**
   * Takes dependencies that are already built, for callers that do not use providers.
   */
  public static CustomerToScanDialogFragmentPresenter newCustomerToScanDialogFragmentPresenter(
      Context mContext,
      DoCashierPayStatus doCashierPayStatus,
      DoCashierPayHuiCode doCashierPayHuiCode,
      GetPayResultForWX getPayResultForWX,
      DoWXCashierPayCode doWXCashierPayCode) {
    return new CustomerToScanDialogFragmentPresenter(mContext, doCashierPayStatus, doCashierPayHuiCode, getPayResultForWX, doWXCashierPayCode);
  }
}
