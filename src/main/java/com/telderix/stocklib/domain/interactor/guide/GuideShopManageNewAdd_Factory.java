/*
 * Builds GuideShopManageNewAdd use cases for Dagger from providers of the executor, the
 * post-execution thread and the guide repository, each resolved only when an instance is
 * requested. create turns providers into a factory, and newGuideShopManageNewAdd builds directly
 * from given objects.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideShopManageNewAdd_Factory implements Factory<GuideShopManageNewAdd> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GuideRepository> repositoryProvider;

  public GuideShopManageNewAdd_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves each provider once per call, in the constructor's argument order, and returns a new
   * use case every time rather than caching one.
   */
  @Override
  public GuideShopManageNewAdd get() {
    return new GuideShopManageNewAdd(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Only stores the providers, so none of them is called until get runs; a null provider surfaces
   * as a NullPointerException in get, not here.
   */
  public static GuideShopManageNewAdd_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    return new GuideShopManageNewAdd_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GuideShopManageNewAdd#GuideShopManageNewAdd(ThreadExecutor, PostExecutionThread, GuideRepository)}. */
  public static GuideShopManageNewAdd newGuideShopManageNewAdd(
      ThreadExecutor executor, PostExecutionThread thread, GuideRepository repository) {
    return new GuideShopManageNewAdd(executor, thread, repository);
  }
}
