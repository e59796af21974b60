/*
 * Builds DeliveryOrder instances for Dagger's Factory interface by pulling an OrderRepository, a
 * ThreadExecutor and a PostExecutionThread from three providers each time get() runs. The static
 * create method wraps the providers in a new factory, and newDeliveryOrder skips providers for
 * callers that already hold the three objects.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryOrder_Factory implements Factory<DeliveryOrder> {
  /**
   * Each provider is held rather than resolved, so its dependency is fetched only when get() is
   * called.
   */
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeliveryOrder_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeliveryOrder get() {
    // Providers are queried in the order the DeliveryOrder constructor expects: repository first,
    // then the two executors.
    return new DeliveryOrder(repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static DeliveryOrder_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeliveryOrder_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DeliveryOrder newDeliveryOrder(OrderRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DeliveryOrder(repository, threadExecutor, postExecutionThread);
  }
}
