/*
 * Supplies GetIntegralOrder instances to Dagger. The factory stores three providers: a
 * VipRepository, a ThreadExecutor and a PostExecutionThread. Each get() call resolves one value
 * from each provider and builds a new use case with them. The static helpers either wrap providers
 * into a factory or build the use case straight from ready objects.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIntegralOrder_Factory implements Factory<GetIntegralOrder> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Saves the providers only. Their values are resolved each time get() runs.
   */
  public GetIntegralOrder_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetIntegralOrder get() {
    // A new GetIntegralOrder is built on every call. The arguments follow the constructor order:
    // repository, thread executor, post-execution thread.
    return new GetIntegralOrder(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetIntegralOrder_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetIntegralOrder_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers and passes the given objects straight to the public constructor.
   */
  public static GetIntegralOrder newGetIntegralOrder(VipRepository vipRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetIntegralOrder(vipRepository, threadExecutor, postExecutionThread);
  }
}
