/*
 * Dagger factory for GetOrderLogisticInfo that holds one provider per constructor argument and
 * builds the use case from them. get() asks each provider for a value on every call and passes
 * them in the constructor's order: repository, then thread executor, then post-execution thread.
 * create() wraps providers into a factory, and newGetOrderLogisticInfo builds the use case from
 * values the caller has already resolved.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderLogisticInfo_Factory implements Factory<GetOrderLogisticInfo> {
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOrderLogisticInfo_Factory(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call builds a new GetOrderLogisticInfo, and the scopes of the providers decide whether
   * the arguments are shared between calls.
   */
  @Override
  public GetOrderLogisticInfo get() {
    return new GetOrderLogisticInfo(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetOrderLogisticInfo_Factory create(
      Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrderLogisticInfo_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from ready values and bypasses the providers.
   */
  public static GetOrderLogisticInfo newGetOrderLogisticInfo(
      OrderRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetOrderLogisticInfo(repository, threadExecutor, postExecutionThread);
  }
}
