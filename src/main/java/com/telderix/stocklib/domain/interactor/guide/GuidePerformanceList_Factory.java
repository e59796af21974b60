/*
 * Dagger Factory for GuidePerformanceList. Providers for the executor, the post-execution thread
 * and the GuideRepository are captured at construction. get() resolves each one and returns a new
 * use case. The static create method creates the factory. newGuidePerformanceList builds the use
 * case from instances that are already available, bypassing providers.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidePerformanceList_Factory implements Factory<GuidePerformanceList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GuideRepository> repositoryProvider;

  public GuidePerformanceList_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GuidePerformanceList get() {
    // The providers are queried on each call, so every call returns a separate
    // GuidePerformanceList; whether those share a repository depends on the repository provider's
    // binding.
    return new GuidePerformanceList(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GuidePerformanceList_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<GuideRepository> repositoryProvider) {
    return new GuidePerformanceList_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GuidePerformanceList newGuidePerformanceList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
    return new GuidePerformanceList(threadExecutor, postExecutionThread, repository);
  }
}
