/*
 * Builds LogisticsInfoDialogFragmentPresenter instances through Dagger's Factory interface. It
 * holds one Provider per constructor argument. Each get asks both providers for a value and passes
 * them to a new presenter, so every call returns a fresh presenter. create wraps given providers
 * in a factory, and newLogisticsInfoDialogFragmentPresenter builds a presenter directly from ready
 * values.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.GetOrderLogisticInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsInfoDialogFragmentPresenter_Factory implements Factory<LogisticsInfoDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetOrderLogisticInfo> getOrderLogisticInfoProvider;

  public LogisticsInfoDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetOrderLogisticInfo> getOrderLogisticInfoProvider) {
    this.contextProvider = contextProvider;
    this.getOrderLogisticInfoProvider = getOrderLogisticInfoProvider;
  }

  @Override
  public LogisticsInfoDialogFragmentPresenter get() {
    // Providers are queried in the constructor's parameter order, Context first, at the moment get
    // is called rather than when the factory is built.
    return new LogisticsInfoDialogFragmentPresenter(contextProvider.get(), getOrderLogisticInfoProvider.get());
  }

  public static LogisticsInfoDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetOrderLogisticInfo> getOrderLogisticInfoProvider) {
    return new LogisticsInfoDialogFragmentPresenter_Factory(contextProvider, getOrderLogisticInfoProvider);
  }

  /** Proxies {@link LogisticsInfoDialogFragmentPresenter#LogisticsInfoDialogFragmentPresenter(Context, GetOrderLogisticInfo)}. */
  public static LogisticsInfoDialogFragmentPresenter newLogisticsInfoDialogFragmentPresenter(
      Context context, GetOrderLogisticInfo getOrderLogisticInfo) {
    return new LogisticsInfoDialogFragmentPresenter(context, getOrderLogisticInfo);
  }
}
