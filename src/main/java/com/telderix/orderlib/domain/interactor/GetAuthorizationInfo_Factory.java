/*
 * Supplies GetAuthorizationInfo instances through Dagger's Factory interface: the constructor
 * keeps one provider per dependency, and get() resolves them and builds the use case. The static
 * create and newGetAuthorizationInfo methods give provider-based and direct construction without
 * an existing factory.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthorizationInfo_Factory implements Factory<GetAuthorizationInfo> {
  /**
   * Providers are held unresolved, so nothing is obtained until get() runs.
   */
  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAuthorizationInfo_Factory(Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAuthorizationInfo get() {
    // Order is repository, thread executor, post-execution thread, as GetAuthorizationInfo's
    // constructor requires.
    return new GetAuthorizationInfo(repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetAuthorizationInfo_Factory create(Provider<OrderRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAuthorizationInfo_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * For callers that already hold the three dependencies and need no provider.
   */
  public static GetAuthorizationInfo newGetAuthorizationInfo(OrderRepository orderRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAuthorizationInfo(orderRepository, threadExecutor, postExecutionThread);
  }
}
