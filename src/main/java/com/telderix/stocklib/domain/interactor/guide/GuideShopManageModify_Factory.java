/*
 * Lets Dagger build GuideShopManageModify use cases from three providers, for the executor, the
 * post-execution thread and the guide repository, which stay unresolved until an instance is
 * requested. create wraps the providers, and newGuideShopManageModify constructs one from objects
 * the caller already holds.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideShopManageModify_Factory implements Factory<GuideShopManageModify> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GuideRepository> repositoryProvider;

  public GuideShopManageModify_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call pulls one value from each provider and builds a new GuideShopManageModify, so
   * callers needing a single shared use case must keep the instance themselves.
   */
  @Override
  public GuideShopManageModify get() {
    return new GuideShopManageModify(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GuideShopManageModify_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    return new GuideShopManageModify_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GuideShopManageModify#GuideShopManageModify(ThreadExecutor, PostExecutionThread, GuideRepository)}. */
  public static GuideShopManageModify newGuideShopManageModify(
      ThreadExecutor executor, PostExecutionThread thread, GuideRepository repository) {
    // Skips the providers entirely and passes the arguments straight to the constructor in the
    // same order.
    return new GuideShopManageModify(executor, thread, repository);
  }
}
