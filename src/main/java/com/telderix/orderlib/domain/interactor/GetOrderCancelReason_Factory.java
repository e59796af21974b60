/*
 * Lets Dagger create GetOrderCancelReason. The factory holds providers for the repository, the
 * executor and the post-execution thread in the constructor's order. Each get() draws one value
 * from each provider and builds a new use case. create wraps providers in a factory, and
 * newGetOrderCancelReason builds the use case from instances without providers.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderCancelReason_Factory implements Factory<GetOrderCancelReason> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Providers are kept as given with no null check, so a null one is only found when get() calls
   * it and throws a NullPointerException.
   */
  public GetOrderCancelReason_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrderCancelReason get() {
    // No caching takes place, so each call returns a separate GetOrderCancelReason built from
    // freshly requested dependencies.
    return new GetOrderCancelReason(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetOrderCancelReason_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrderCancelReason_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetOrderCancelReason newGetOrderCancelReason(
      OrderRepository orderRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetOrderCancelReason(orderRepository, threadExecutor, postExecutionThread);
  }
}
