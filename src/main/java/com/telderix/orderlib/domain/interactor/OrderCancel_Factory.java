/*
 * Dagger factory for OrderCancel that holds providers for the order repository, the thread
 * executor and the post-execution thread. Each get() call resolves all three providers and
 * constructs a new OrderCancel. The static create builds a factory around the providers, and
 * newOrderCancel constructs the use case directly from resolved values.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancel_Factory implements Factory<OrderCancel> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrderCancel_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderCancel get() {
    // Provider order mirrors OrderCancel's constructor: repository, then thread executor, then
    // post-execution thread.
    return new OrderCancel(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OrderCancel_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderCancel_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Uses no providers, so nothing is resolved lazily. The caller supplies every dependency up
   * front.
   */
  public static OrderCancel newOrderCancel(
      OrderRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new OrderCancel(repository, threadExecutor, postExecutionThread);
  }
}
