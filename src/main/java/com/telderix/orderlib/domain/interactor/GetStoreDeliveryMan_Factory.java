/*
 * Dagger factory that constructs GetStoreDeliveryMan from providers for its thread executor,
 * post-execution thread and repository. Its fields and parameters follow the use case's
 * constructor order, with the repository last. get() resolves each provider again before calling
 * that constructor, create() wraps providers into a factory, and newGetStoreDeliveryMan builds
 * from plain values.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreDeliveryMan_Factory implements Factory<GetStoreDeliveryMan> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderRepository> repositoryProvider;

  public GetStoreDeliveryMan_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call returns a new GetStoreDeliveryMan, and the providers' scopes decide whether the
   * underlying dependencies are shared.
   */
  @Override
  public GetStoreDeliveryMan get() {
    return new GetStoreDeliveryMan(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetStoreDeliveryMan_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    return new GetStoreDeliveryMan_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * The requestService parameter is the OrderRepository that the use case stores as mRepository,
   * and this path uses the supplied values without any provider.
   */
  public static GetStoreDeliveryMan newGetStoreDeliveryMan(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OrderRepository requestService) {
    return new GetStoreDeliveryMan(threadExecutor, postExecutionThread, requestService);
  }
}
