/*
 * Dagger factory for HandleExceptionOrder that keeps providers in the constructor's order:
 * repository, then thread executor, then post-execution thread. get() resolves each provider and
 * builds a new use case on every call. create() wraps providers into a factory, and
 * newHandleExceptionOrder constructs the use case directly from values.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleExceptionOrder_Factory implements Factory<HandleExceptionOrder> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HandleExceptionOrder_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The providers are consulted again on each call, so whether instances are reused depends only
   * on their scopes.
   */
  @Override
  public HandleExceptionOrder get() {
    return new HandleExceptionOrder(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static HandleExceptionOrder_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HandleExceptionOrder_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Uses caller-supplied values in place of providers, in the same argument order as get().
   */
  public static HandleExceptionOrder newHandleExceptionOrder(
      OrderRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new HandleExceptionOrder(repository, threadExecutor, postExecutionThread);
  }
}
