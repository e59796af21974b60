/*
 * Builds GuideShopManageByMobile use cases through Dagger's Factory interface. The three providers
 * are kept from construction. get() resolves them and creates a new use case on each call. create
 * builds the factory from providers. newGuideShopManageByMobile constructs the use case directly
 * from an executor, a post-execution thread and a repository.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideShopManageByMobile_Factory implements Factory<GuideShopManageByMobile> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GuideRepository> repositoryProvider;

  public GuideShopManageByMobile_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GuideShopManageByMobile get() {
    // The values are fetched in constructor-parameter order each time, and a new use case is
    // allocated per call rather than reused.
    return new GuideShopManageByMobile(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GuideShopManageByMobile_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<GuideRepository> repositoryProvider) {
    return new GuideShopManageByMobile_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GuideShopManageByMobile newGuideShopManageByMobile(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
    return new GuideShopManageByMobile(threadExecutor, postExecutionThread, repository);
  }
}
