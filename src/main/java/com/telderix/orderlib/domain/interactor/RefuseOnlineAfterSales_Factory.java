/*
 * Creates RefuseOnlineAfterSales use cases for Dagger from three providers held in final fields:
 * repository, thread executor and post-execution thread. get() asks each provider for a value and
 * calls the constructor, so each call gives a new use case. create() wraps providers in a new
 * factory, and newRefuseOnlineAfterSales builds the use case from values already resolved.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefuseOnlineAfterSales_Factory implements Factory<RefuseOnlineAfterSales> {
  /**
   * Stored in the same order as the use case's constructor parameters.
   */
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RefuseOnlineAfterSales_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RefuseOnlineAfterSales get() {
    // Argument evaluation is left to right, so the repository provider is asked first on every
    // call.
    return new RefuseOnlineAfterSales(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RefuseOnlineAfterSales_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RefuseOnlineAfterSales_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link RefuseOnlineAfterSales#RefuseOnlineAfterSales} */
  public static RefuseOnlineAfterSales newRefuseOnlineAfterSales(
      OrderRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RefuseOnlineAfterSales(repository, threadExecutor, postExecutionThread);
  }
}
