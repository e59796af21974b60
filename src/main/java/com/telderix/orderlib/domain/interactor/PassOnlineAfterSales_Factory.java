/*
 * Dagger factory for PassOnlineAfterSales that holds providers for the order repository, the
 * thread executor and the post-execution thread. Each get() call resolves all three providers and
 * constructs a new use case. The static create wraps providers in a factory, and
 * newPassOnlineAfterSales builds the use case from dependencies the caller already holds.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassOnlineAfterSales_Factory implements Factory<PassOnlineAfterSales> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PassOnlineAfterSales_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PassOnlineAfterSales get() {
    // The argument order follows the constructor: repository, thread executor, post-execution
    // thread.
    return new PassOnlineAfterSales(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PassOnlineAfterSales_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PassOnlineAfterSales_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers entirely, so every dependency must already be constructed.
   */
  public static PassOnlineAfterSales newPassOnlineAfterSales(
      OrderRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new PassOnlineAfterSales(repository, threadExecutor, postExecutionThread);
  }
}
