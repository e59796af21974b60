/*
 * Supplies QueryDistributionAmount objects for Dagger. Providers for the thread executor, the
 * post-execution thread and the order repository are kept in fields. Each get() draws fresh values
 * from them and calls the constructor, so each call produces a separate use case. create() wraps
 * the providers in a new factory, and newQueryDistributionAmount builds the use case directly from
 * values already in hand.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryDistributionAmount_Factory implements Factory<QueryDistributionAmount> {
  /**
   * Fields follow the use case's constructor order: executor, post-execution thread, repository.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderRepository> repositoryProvider;

  public QueryDistributionAmount_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryDistributionAmount get() {
    // Providers are queried left to right on every call; nothing is cached in this factory.
    return new QueryDistributionAmount(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static QueryDistributionAmount_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    return new QueryDistributionAmount_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link QueryDistributionAmount#QueryDistributionAmount} */
  public static QueryDistributionAmount newQueryDistributionAmount(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OrderRepository repository) {
    return new QueryDistributionAmount(threadExecutor, postExecutionThread, repository);
  }
}
