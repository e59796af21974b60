/*
 * Dagger members injector for LogisticsInfoDialogFragment: it holds one provider per injected
 * member and, on injectMembers, fills the presenter through the base fragment's injector and the
 * two adapters through its own static helpers. The component calls it from initInject, so the
 * fields are set before initEventAndData uses them.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.activity.adapter.order.OrderLogicsInfoAdapter;
import com.telderix.cash.activity.adapter.order.OrderPackageAdapter;
import com.telderix.cash.dialog.presenter.LogisticsInfoDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is asked once per injectMembers call, so whether the fragment gets a fresh or
 * shared instance depends on the provider's scope.
 */
public final class LogisticsInfoDialogFragment_MembersInjector implements MembersInjector<LogisticsInfoDialogFragment> {
  private final Provider<LogisticsInfoDialogFragmentPresenter> mPresenterProvider;

  private final Provider<OrderLogicsInfoAdapter> adapterProvider;

  private final Provider<OrderPackageAdapter> packageAdapterProvider;

  public LogisticsInfoDialogFragment_MembersInjector(
      Provider<LogisticsInfoDialogFragmentPresenter> mPresenterProvider,
      Provider<OrderLogicsInfoAdapter> adapterProvider,
      Provider<OrderPackageAdapter> packageAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.packageAdapterProvider = packageAdapterProvider;
  }

  public static MembersInjector<LogisticsInfoDialogFragment> create(
      Provider<LogisticsInfoDialogFragmentPresenter> mPresenterProvider,
      Provider<OrderLogicsInfoAdapter> adapterProvider,
      Provider<OrderPackageAdapter> packageAdapterProvider) {
    return new LogisticsInfoDialogFragment_MembersInjector(mPresenterProvider, adapterProvider, packageAdapterProvider);
  }

  /**
   * The presenter is set first, then the tracking adapter, then the package adapter.
   */
  @Override
  public void injectMembers(LogisticsInfoDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPackageAdapter(instance, packageAdapterProvider.get());
  }

  /**
   * Static so other injectors or tests can set the field without building the whole injector; the
   * field must stay non-private for this assignment.
   */
  public static void injectAdapter(LogisticsInfoDialogFragment instance,
      OrderLogicsInfoAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPackageAdapter(LogisticsInfoDialogFragment instance,
      OrderPackageAdapter packageAdapter) {
    instance.packageAdapter = packageAdapter;
  }
}
