/*
 * Supplies GuideBind objects to Dagger by deferring to three providers saved at construction. Each
 * get call reads the thread executor, post-execution thread and guide repository providers once
 * apiece and passes the results, in that order, to the GuideBind constructor. The static create
 * and newGuideBind give provider-based and instance-based ways in.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 智慧推荐-新增绑定 活动
 */
public final class GuideBind_Factory implements Factory<GuideBind> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<GuideRepository> repositoryProvider;

  public GuideBind_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No instance is reused: two get calls give two GuideBind objects.
   */
  @Override
  public GuideBind get() {
    return new GuideBind(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Only stores the providers; none is queried until get runs.
   */
  public static GuideBind_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    return new GuideBind_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Takes the dependencies directly, bypassing the providers.
   */
  public static GuideBind newGuideBind(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GuideRepository repository) {
    return new GuideBind(threadExecutor, postExecutionThread, repository);
  }
}
