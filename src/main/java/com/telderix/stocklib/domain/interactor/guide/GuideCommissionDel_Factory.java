/*
 * Creates GuideCommissionDel objects for Dagger. The three providers are stored at construction.
 * get asks the thread executor, post-execution thread and guide repository providers for one value
 * each, in that order, and passes them to the GuideCommissionDel constructor. create is the static
 * route from providers, and newGuideCommissionDel the route from instances.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/*
 *
 * 智慧推荐-删除佣金
 */
public final class GuideCommissionDel_Factory implements Factory<GuideCommissionDel> {
  /**
   * Kept as providers rather than instances, so lookup waits until get runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<GuideRepository> repositoryProvider;

  public GuideCommissionDel_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching: each call gives a new GuideCommissionDel object.
   */
  @Override
  public GuideCommissionDel get() {
    return new GuideCommissionDel(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static GuideCommissionDel_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    return new GuideCommissionDel_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers; the caller supplies all three dependencies.
   */
  public static GuideCommissionDel newGuideCommissionDel(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GuideRepository repository) {
    return new GuideCommissionDel(threadExecutor, postExecutionThread, repository);
  }
}
