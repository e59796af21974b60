/*
 * Supplies OrderDataStoreFactory instances to Dagger by pulling a Context and an OrderListMapper
 * from two providers. create wraps the providers in this factory. get resolves them and constructs
 * a new OrderDataStoreFactory. newOrderDataStoreFactory builds one directly from plain values.
 */
package com.telderix.orderlib.data.repository.datasource;

import android.content.Context;

import com.telderix.orderlib.data.mapper.OrderListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDataStoreFactory_Factory implements Factory<OrderDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<OrderListMapper> orderListMapperProvider;

  public OrderDataStoreFactory_Factory(
      Provider<Context> contextProvider, Provider<OrderListMapper> orderListMapperProvider) {
    this.contextProvider = contextProvider;
    this.orderListMapperProvider = orderListMapperProvider;
  }

  @Override
  public OrderDataStoreFactory get() {
    // Both providers are resolved anew on every get() call and a fresh OrderDataStoreFactory is
    // returned; this class keeps no instance between calls.
    return new OrderDataStoreFactory(contextProvider.get(), orderListMapperProvider.get());
  }

  public static OrderDataStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<OrderListMapper> orderListMapperProvider) {
    return new OrderDataStoreFactory_Factory(contextProvider, orderListMapperProvider);
  }

  public static OrderDataStoreFactory newOrderDataStoreFactory(
      Context context, OrderListMapper orderListMapper) {
    return new OrderDataStoreFactory(context, orderListMapper);
  }
}
