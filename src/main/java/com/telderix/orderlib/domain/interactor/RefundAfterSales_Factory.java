/*
 * Builds RefundAfterSales use cases for Dagger. The constructor or create() stores providers for
 * the order repository, thread executor and post-execution thread. Each get() draws one value from
 * each and calls the constructor, giving a new use case per call. newRefundAfterSales builds one
 * directly from supplied values.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundAfterSales_Factory implements Factory<RefundAfterSales> {
  /**
   * The field order (repository, executor, post-execution thread) mirrors the RefundAfterSales
   * constructor parameters.
   */
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RefundAfterSales_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RefundAfterSales get() {
    // No instance is cached here, so two get() calls build two use cases even if the providers
    // return the same dependencies.
    return new RefundAfterSales(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RefundAfterSales_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RefundAfterSales_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link RefundAfterSales#RefundAfterSales} */
  public static RefundAfterSales newRefundAfterSales(
      OrderRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RefundAfterSales(repository, threadExecutor, postExecutionThread);
  }
}
