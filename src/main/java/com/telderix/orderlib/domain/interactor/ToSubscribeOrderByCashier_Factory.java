/*
 * Supplies ToSubscribeOrderByCashier use cases for Dagger. Providers for the thread executor,
 * post-execution thread and repository are kept in fields, in the use case's constructor order.
 * Every get() draws a value from each and builds a new use case. create() wraps the given
 * providers in a new factory, and newToSubscribeOrderByCashier constructs the use case from
 * resolved values.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToSubscribeOrderByCashier_Factory implements Factory<ToSubscribeOrderByCashier> {
  /**
   * Executor first and repository last, unlike the factories for use cases whose constructors
   * start with the repository.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderRepository> repositoryProvider;

  public ToSubscribeOrderByCashier_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ToSubscribeOrderByCashier get() {
    // Each call queries all three providers and returns a distinct use case; nothing is cached.
    return new ToSubscribeOrderByCashier(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static ToSubscribeOrderByCashier_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    return new ToSubscribeOrderByCashier_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link ToSubscribeOrderByCashier#ToSubscribeOrderByCashier} */
  public static ToSubscribeOrderByCashier newToSubscribeOrderByCashier(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OrderRepository repository) {
    return new ToSubscribeOrderByCashier(threadExecutor, postExecutionThread, repository);
  }
}
