/*
 * Makes GuideBindQuery objects for Dagger. Provider references are stored at construction and not
 * touched until get, which pulls a thread executor, a post-execution thread and a guide
 * repository, in that order, and passes them to the GuideBindQuery constructor. create builds this
 * factory from providers; newGuideBindQuery builds the use case from ready instances.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 智慧推荐-查询绑定关系 活动
 */
public final class GuideBindQuery_Factory implements Factory<GuideBindQuery> {
  /**
   * Kept final so the providers cannot be swapped after construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<GuideRepository> repositoryProvider;

  public GuideBindQuery_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call yields a fresh GuideBindQuery; whether its dependencies are shared depends only on
   * the providers.
   */
  @Override
  public GuideBindQuery get() {
    return new GuideBindQuery(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static GuideBindQuery_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    return new GuideBindQuery_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * No provider lookups happen on this path.
   */
  public static GuideBindQuery newGuideBindQuery(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GuideRepository repository) {
    return new GuideBindQuery(threadExecutor, postExecutionThread, repository);
  }
}
