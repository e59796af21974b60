/*
 * Dagger factory for OrderShipmentsCondition that holds providers for the order repository, the
 * thread executor and the post-execution thread. Each get() call resolves all three and constructs
 * a new use case. The static create builds a factory around providers, and
 * newOrderShipmentsCondition builds the use case from dependencies already in hand.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderShipmentsCondition_Factory implements Factory<OrderShipmentsCondition> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderShipmentsCondition_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderShipmentsCondition get() {
    // Passes the repository first, then the thread executor, then the post-execution thread,
    // matching the constructor's parameter order.
    return new OrderShipmentsCondition(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OrderShipmentsCondition_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderShipmentsCondition_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Uses no providers. The caller must hand over fully built dependencies.
   */
  public static OrderShipmentsCondition newOrderShipmentsCondition(
      OrderRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new OrderShipmentsCondition(repository, threadExecutor, postExecutionThread);
  }
}
