/*
 * Dagger factory for GetVipStatistics. It stores providers for the repository, executor and
 * post-execution thread. create() wraps them in a factory. Each get() pulls a value from each
 * provider and constructs a new use case. newGetVipStatistics skips the providers and constructs
 * from values passed in.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVipStatistics_Factory implements Factory<GetVipStatistics> {
  /**
   * Providers, not resolved objects, are kept, so every get() call resolves the dependencies
   * again.
   */
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVipStatistics_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetVipStatistics get() {
    // Providers are read in constructor order: repository, executor, post-execution thread.
    return new GetVipStatistics(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetVipStatistics_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVipStatistics_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetVipStatistics#GetVipStatistics(VipRepository, ThreadExecutor, PostExecutionThread)} */
  public static GetVipStatistics newGetVipStatistics(
      VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Public route to the package-private use case constructor, for callers outside this package.
    return new GetVipStatistics(repository, threadExecutor, postExecutionThread);
  }
}
