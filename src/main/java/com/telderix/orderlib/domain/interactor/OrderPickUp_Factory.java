/*
 * Dagger factory for OrderPickUp that holds providers for the order repository, the thread
 * executor and the post-execution thread. Each get() call resolves all three providers and builds
 * a new OrderPickUp. The static create wraps providers in a factory, and newOrderPickUp builds the
 * use case from values the caller has already resolved.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPickUp_Factory implements Factory<OrderPickUp> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderPickUp_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderPickUp get() {
    // The argument order matches OrderPickUp's constructor: repository, thread executor,
    // post-execution thread.
    return new OrderPickUp(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OrderPickUp_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderPickUp_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly and bypasses the providers. All three dependencies must already
   * exist.
   */
  public static OrderPickUp newOrderPickUp(
      OrderRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new OrderPickUp(repository, threadExecutor, postExecutionThread);
  }
}
