/*
 * Builds GuideCommissionGoodsList objects through Dagger's Factory interface. The three providers
 * are stored once, when the factory is constructed. Each get() call then pulls a ThreadExecutor, a
 * PostExecutionThread and a GuideRepository from them and passes them to a new use case. The
 * static create method wraps ready-made providers into a factory. newGuideCommissionGoodsList
 * skips providers and builds the use case directly from objects the caller already holds.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideCommissionGoodsList_Factory implements Factory<GuideCommissionGoodsList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GuideRepository> repositoryProvider;

  public GuideCommissionGoodsList_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GuideCommissionGoodsList get() {
    // Queries every provider again on each call, so the factory caches nothing itself; whether
    // repeated calls share one repository depends on how that provider is bound. A null provider
    // would throw NullPointerException here rather than at construction.
    return new GuideCommissionGoodsList(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GuideCommissionGoodsList_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<GuideRepository> repositoryProvider) {
    return new GuideCommissionGoodsList_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GuideCommissionGoodsList newGuideCommissionGoodsList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
    return new GuideCommissionGoodsList(threadExecutor, postExecutionThread, repository);
  }
}
