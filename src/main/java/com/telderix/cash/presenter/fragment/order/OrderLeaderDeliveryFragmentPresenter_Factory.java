/*
 * Dagger factory for OrderLeaderDeliveryFragmentPresenter: get() asks the GetOrderDetail provider
 * for a value on every call and passes it to the presenter's constructor. create wraps a provider
 * in a new factory, and newOrderLeaderDeliveryFragmentPresenter builds a presenter from an
 * interactor that is already available.
 */
package com.telderix.cash.presenter.fragment.order;

import com.telderix.orderlib.domain.interactor.GetOrderDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderLeaderDeliveryFragmentPresenter_Factory
    implements Factory<OrderLeaderDeliveryFragmentPresenter> {
  private final Provider<GetOrderDetail> getOrderDetailProvider;

  public OrderLeaderDeliveryFragmentPresenter_Factory(
      Provider<GetOrderDetail> getOrderDetailProvider) {
    this.getOrderDetailProvider = getOrderDetailProvider;
  }

  @Override
  public OrderLeaderDeliveryFragmentPresenter get() {
    // Each call builds a new presenter; the provider decides whether the interactor is shared
    // between them.
    return new OrderLeaderDeliveryFragmentPresenter(getOrderDetailProvider.get());
  }

  public static OrderLeaderDeliveryFragmentPresenter_Factory create(
      Provider<GetOrderDetail> getOrderDetailProvider) {
    return new OrderLeaderDeliveryFragmentPresenter_Factory(getOrderDetailProvider);
  }

  public static OrderLeaderDeliveryFragmentPresenter newOrderLeaderDeliveryFragmentPresenter(
      GetOrderDetail getOrderDetail) {
    // Skips the provider and uses the given interactor as it is.
    return new OrderLeaderDeliveryFragmentPresenter(getOrderDetail);
  }
}
