/*
 * Dagger Factory that creates GuideShopManageDel use cases. The constructor keeps providers for
 * the executor, the post-execution thread and the GuideRepository. get() draws from all three and
 * builds a new use case. create wraps the providers into a factory. newGuideShopManageDel offers
 * direct construction from concrete objects.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideShopManageDel_Factory implements Factory<GuideShopManageDel> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GuideRepository> repositoryProvider;

  public GuideShopManageDel_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GuideShopManageDel get() {
    // Every call re-resolves the providers and allocates a new use case. A null provider surfaces
    // as NullPointerException at this point.
    return new GuideShopManageDel(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GuideShopManageDel_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<GuideRepository> repositoryProvider) {
    return new GuideShopManageDel_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GuideShopManageDel newGuideShopManageDel(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
    return new GuideShopManageDel(threadExecutor, postExecutionThread, repository);
  }
}
