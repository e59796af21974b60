/*
 * Dagger factory for GetSubscribeSelectItem that holds providers for the thread executor, the
 * post-execution thread and OrderRepository. get() resolves them in that order and calls the
 * constructor. create() builds the factory from providers, and newGetSubscribeSelectItem
 * constructs the use case from values that are already resolved.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscribeSelectItem_Factory implements Factory<GetSubscribeSelectItem> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderRepository> repositoryProvider;

  public GetSubscribeSelectItem_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call yields a new use case and asks every provider again, so the providers' scoping alone
   * decides whether dependencies are shared.
   */
  @Override
  public GetSubscribeSelectItem get() {
    return new GetSubscribeSelectItem(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetSubscribeSelectItem_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    return new GetSubscribeSelectItem_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * The third parameter, requestService, is the repository that the use case stores for its
   * item-list query, and no providers are involved here.
   */
  public static GetSubscribeSelectItem newGetSubscribeSelectItem(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OrderRepository requestService) {
    return new GetSubscribeSelectItem(threadExecutor, postExecutionThread, requestService);
  }
}
