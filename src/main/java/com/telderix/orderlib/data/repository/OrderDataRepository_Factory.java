/*
 * Dagger Factory that builds OrderDataRepository from a Provider of OrderDataStoreFactory. get()
 * constructs a new repository on every call and asks the provider for a factory each time, so any
 * scoping is decided by the component using this class.
 */
package com.telderix.orderlib.data.repository;

import com.telderix.orderlib.data.repository.datasource.OrderDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDataRepository_Factory implements Factory<OrderDataRepository> {
  private final Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider;

  public OrderDataRepository_Factory(Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider) {
    this.orderDataStoreFactoryProvider = orderDataStoreFactoryProvider;
  }

  @Override
  public OrderDataRepository get() {
    // Not cached: two get() calls yield two repositories, each creating its own three stores.
    return new OrderDataRepository(orderDataStoreFactoryProvider.get());
  }

  public static OrderDataRepository_Factory create(
      Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider) {
    return new OrderDataRepository_Factory(orderDataStoreFactoryProvider);
  }

  /** Proxies {@link OrderDataRepository#OrderDataRepository(OrderDataStoreFactory)}. */
  public static OrderDataRepository newOrderDataRepository(
      OrderDataStoreFactory orderDataStoreFactory) {
    return new OrderDataRepository(orderDataStoreFactory);
  }
}
