/*
 * Builds WaitPickUpSelfOrderListFragmentPresenter instances for Dagger from providers of the
 * context and the two interactors it needs.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.GetOrderList;
import com.telderix.orderlib.domain.interactor.PickUpSelfFunction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitPickUpSelfOrderListFragmentPresenter_Factory implements Factory<WaitPickUpSelfOrderListFragmentPresenter> {
  /**
   * Providers are held rather than their values, so each get() reads them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetOrderList> getOrderListProvider;

  private final Provider<PickUpSelfFunction> pickUpSelfFunctionProvider;

  public WaitPickUpSelfOrderListFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetOrderList> getOrderListProvider,
      Provider<PickUpSelfFunction> pickUpSelfFunctionProvider) {
    this.contextProvider = contextProvider;
    this.getOrderListProvider = getOrderListProvider;
    this.pickUpSelfFunctionProvider = pickUpSelfFunctionProvider;
  }

  /**
   * Each call asks every provider once and builds a new presenter, so callers needing one shared
   * instance must scope or cache it.
   */
  @Override
  public WaitPickUpSelfOrderListFragmentPresenter get() {
    return new WaitPickUpSelfOrderListFragmentPresenter(
        contextProvider.get(), getOrderListProvider.get(), pickUpSelfFunctionProvider.get());
  }

  /**
   * Convenience creator equal to the constructor, keeping the same three providers.
   */
  public static WaitPickUpSelfOrderListFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetOrderList> getOrderListProvider,
      Provider<PickUpSelfFunction> pickUpSelfFunctionProvider) {
    return new WaitPickUpSelfOrderListFragmentPresenter_Factory(
        contextProvider, getOrderListProvider, pickUpSelfFunctionProvider);
  }

  /** Proxies {@link WaitPickUpSelfOrderListFragmentPresenter#WaitPickUpSelfOrderListFragmentPresenter(Context, GetOrderList, PickUpSelfFunction)}. */
  public static WaitPickUpSelfOrderListFragmentPresenter newWaitPickUpSelfOrderListFragmentPresenter(
      Context context, GetOrderList getOrderList, PickUpSelfFunction pickUpSelfFunction) {
    return new WaitPickUpSelfOrderListFragmentPresenter(context, getOrderList, pickUpSelfFunction);
  }
}
