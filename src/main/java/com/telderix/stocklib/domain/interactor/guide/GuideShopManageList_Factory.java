/*
 * Supplies GuideShopManageList instances to Dagger from three providers, one for each constructor
 * argument, which are resolved only when an instance is asked for. create wraps providers into a
 * factory, and newGuideShopManageList builds an instance from ready objects without any provider.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideShopManageList_Factory implements Factory<GuideShopManageList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GuideRepository> repositoryProvider;

  public GuideShopManageList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the three providers in constructor order on every call and returns a fresh
   * GuideShopManageList each time; whether the executor, thread or repository underneath are
   * shared depends on what each provider returns.
   */
  @Override
  public GuideShopManageList get() {
    return new GuideShopManageList(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is built until get runs.
   */
  public static GuideShopManageList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    return new GuideShopManageList_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GuideShopManageList#GuideShopManageList(ThreadExecutor, PostExecutionThread, GuideRepository)}. */
  public static GuideShopManageList newGuideShopManageList(
      ThreadExecutor executor, PostExecutionThread thread, GuideRepository repository) {
    return new GuideShopManageList(executor, thread, repository);
  }
}
