/*
 * Dagger factory for GetSubscribeOrder that keeps providers for the thread executor, the
 * post-execution thread and OrderRepository, in the constructor's parameter order. get() pulls a
 * value from each provider and builds a new use case. create() wraps providers into a factory, and
 * newGetSubscribeOrder builds the use case straight from values.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscribeOrder_Factory implements Factory<GetSubscribeOrder> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderRepository> repositoryProvider;

  public GetSubscribeOrder_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The providers are read on each call rather than cached, so repeated calls can receive new
   * dependency instances when the providers are unscoped.
   */
  @Override
  public GetSubscribeOrder get() {
    return new GetSubscribeOrder(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetSubscribeOrder_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    return new GetSubscribeOrder_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Same construction as get(), but from dependencies that the caller has already resolved.
   */
  public static GetSubscribeOrder newGetSubscribeOrder(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OrderRepository requestService) {
    return new GetSubscribeOrder(threadExecutor, postExecutionThread, requestService);
  }
}
