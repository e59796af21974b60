/*
 * Makes OrderRepository injectable by calling AppModule.provideOrderRepository with an
 * OrderDataRepository that its provider supplies at the moment get() runs. The returned value is
 * checked, and a null makes get() throw NullPointerException. The static proxy is the
 * provider-free form of the same call, for code holding an AppModule and an OrderDataRepository.
 */
package com.telderix.cash.di.module;

import com.telderix.orderlib.data.repository.OrderDataRepository;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for OrderRepository from AppModule.provideOrderRepository; each get() takes a fresh value
 * from orderDataRepositoryProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  /**
   * Receiver for provideOrderRepository; get() uses this instance, while the proxy uses its
   * argument.
   */
  private final AppModule module;

  private final Provider<OrderDataRepository> orderDataRepositoryProvider;

  public AppModule_ProvideOrderRepositoryFactory(
      AppModule module, Provider<OrderDataRepository> orderDataRepositoryProvider) {
    this.module = module;
    this.orderDataRepositoryProvider = orderDataRepositoryProvider;
  }

  @Override
  public OrderRepository get() {
    return Preconditions.checkNotNull(
        module.provideOrderRepository(orderDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideOrderRepositoryFactory create(
      AppModule module, Provider<OrderDataRepository> orderDataRepositoryProvider) {
    // Plain construction with no validation; a null argument fails later in get().
    return new AppModule_ProvideOrderRepositoryFactory(module, orderDataRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideOrderRepository(OrderDataRepository)}. */
  public static OrderRepository proxyProvideOrderRepository(
      AppModule instance, OrderDataRepository orderDataRepository) {
    return Preconditions.checkNotNull(
        instance.provideOrderRepository(orderDataRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
