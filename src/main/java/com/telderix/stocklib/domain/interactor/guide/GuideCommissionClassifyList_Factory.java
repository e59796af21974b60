/*
 * Supplies GuideCommissionClassifyList objects to Dagger. Its constructor just records the thread
 * executor, post-execution thread and guide repository providers. get then reads each once, in
 * that order, and passes the values to the GuideCommissionClassifyList constructor. The static
 * create wraps providers in a new factory, and newGuideCommissionClassifyList accepts ready
 * instances when no providers are involved.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/*
 *
 * 智慧推荐-获取分类佣金列表
 */
public final class GuideCommissionClassifyList_Factory implements Factory<GuideCommissionClassifyList> {
  /**
   * Not read until get runs, so building the factory creates no dependencies.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<GuideRepository> repositoryProvider;

  public GuideCommissionClassifyList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a distinct GuideCommissionClassifyList; sharing of its dependencies is left
   * to the providers.
   */
  @Override
  public GuideCommissionClassifyList get() {
    return new GuideCommissionClassifyList(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static GuideCommissionClassifyList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    return new GuideCommissionClassifyList_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Does the same as get, but the caller chooses the instances.
   */
  public static GuideCommissionClassifyList newGuideCommissionClassifyList(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GuideRepository repository) {
    return new GuideCommissionClassifyList(threadExecutor, postExecutionThread, repository);
  }
}
