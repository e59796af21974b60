/*
 * Dagger factory for GetSubscribeSettings that stores providers for the thread executor, the
 * post-execution thread and OrderRepository in the same order as the use case constructor. get()
 * resolves all three on each call and builds a new use case. create() produces the factory from
 * providers, and newGetSubscribeSettings constructs the use case from concrete values.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscribeSettings_Factory implements Factory<GetSubscribeSettings> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderRepository> repositoryProvider;

  public GetSubscribeSettings_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call constructs a separate GetSubscribeSettings, and whether the three dependencies are
   * shared is decided only by how the providers are scoped.
   */
  @Override
  public GetSubscribeSettings get() {
    return new GetSubscribeSettings(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetSubscribeSettings_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> repositoryProvider) {
    return new GetSubscribeSettings_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Direct construction from resolved values, with requestService as the repository.
   */
  public static GetSubscribeSettings newGetSubscribeSettings(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      OrderRepository requestService) {
    return new GetSubscribeSettings(threadExecutor, postExecutionThread, requestService);
  }
}
