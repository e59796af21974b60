/*
 * Builds WaitDeliveryOrderListFragmentPresenter objects for Dagger from three javax.inject
 * Providers: the Context, the GetOrderList interactor and the CityShipFunction interactor. The
 * providers are stored once. Each get() then asks all three for a value and passes them in
 * constructor order.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.CityShipFunction;
import com.telderix.orderlib.domain.interactor.GetOrderList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitDeliveryOrderListFragmentPresenter_Factory implements Factory<WaitDeliveryOrderListFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetOrderList> getOrderListProvider;

  private final Provider<CityShipFunction> cityShipFunctionProvider;

  public WaitDeliveryOrderListFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetOrderList> getOrderListProvider,
      Provider<CityShipFunction> cityShipFunctionProvider) {
    this.contextProvider = contextProvider;
    this.getOrderListProvider = getOrderListProvider;
    this.cityShipFunctionProvider = cityShipFunctionProvider;
  }

  /**
   * Every call returns a new presenter. Whether its Context and interactors are shared is up to
   * the providers.
   */
  @Override
  public WaitDeliveryOrderListFragmentPresenter get() {
    return new WaitDeliveryOrderListFragmentPresenter(contextProvider.get(), getOrderListProvider.get(), cityShipFunctionProvider.get());
  }

  /**
   * Only wraps the three providers; none is called until get() runs.
   */
  public static WaitDeliveryOrderListFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<GetOrderList> getOrderListProvider, Provider<CityShipFunction> cityShipFunctionProvider) {
    return new WaitDeliveryOrderListFragmentPresenter_Factory(contextProvider, getOrderListProvider, cityShipFunctionProvider);
  }

  /**
   * Builds the presenter directly from values the caller has already resolved, without any
   * provider.
   */
  public static WaitDeliveryOrderListFragmentPresenter newWaitDeliveryOrderListFragmentPresenter(Context context, GetOrderList listOrder, CityShipFunction cityShipFunction) {
    return new WaitDeliveryOrderListFragmentPresenter(context, listOrder, cityShipFunction);
  }
}
