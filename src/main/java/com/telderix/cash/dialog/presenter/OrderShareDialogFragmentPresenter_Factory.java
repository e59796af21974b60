/*
 * Builds OrderShareDialogFragmentPresenter for a Dagger graph from providers of a Context and two
 * use cases, OrderShipmentsCondition and ShipInfo. get() resolves all three providers and calls
 * the constructor. The static create and new methods offer the same two routes as the other
 * presenter factories: wrapping providers, or building from resolved values.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.OrderShipmentsCondition;
import com.telderix.orderlib.domain.interactor.ShipInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderShareDialogFragmentPresenter_Factory
    implements Factory<OrderShareDialogFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<OrderShipmentsCondition> conditionProvider;

  private final Provider<ShipInfo> shipInfoProvider;

  public OrderShareDialogFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<OrderShipmentsCondition> conditionProvider,
      Provider<ShipInfo> shipInfoProvider) {
    this.contextProvider = contextProvider;
    this.conditionProvider = conditionProvider;
    this.shipInfoProvider = shipInfoProvider;
  }

  @Override
  public OrderShareDialogFragmentPresenter get() {
    // Providers are resolved in constructor parameter order, once per presenter. Scoping of the
    // use cases is left to their own bindings.
    return new OrderShareDialogFragmentPresenter(
        contextProvider.get(), conditionProvider.get(), shipInfoProvider.get());
  }

  public static OrderShareDialogFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<OrderShipmentsCondition> conditionProvider,
      Provider<ShipInfo> shipInfoProvider) {
    // Only stores the providers. No use case is created until get() runs.
    return new OrderShareDialogFragmentPresenter_Factory(
        contextProvider, conditionProvider, shipInfoProvider);
  }

  /**
   * Builds a presenter from use cases the caller already holds. The presenter then disposes those
   * same objects in its dispose().
   */
  public static OrderShareDialogFragmentPresenter newOrderShareDialogFragmentPresenter(
      Context context, OrderShipmentsCondition condition, ShipInfo shipInfo) {
    return new OrderShareDialogFragmentPresenter(context, condition, shipInfo);
  }
}
