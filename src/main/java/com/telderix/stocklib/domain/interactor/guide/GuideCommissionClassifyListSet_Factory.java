/*
 * Builds GuideCommissionClassifyListSet objects for Dagger from three providers saved at
 * construction. Only get queries them: it asks for the thread executor, post-execution thread and
 * guide repository in that order and passes the results to the use case constructor. create
 * constructs the factory from providers, while newGuideCommissionClassifyListSet builds the use
 * case straight from instances without any provider.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/*
 *
 * 智慧推荐-设置分类佣金
 */
public final class GuideCommissionClassifyListSet_Factory implements Factory<GuideCommissionClassifyListSet> {
  /**
   * All three are final, so a factory stays tied for its whole life to the providers it was
   * created with.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<GuideRepository> repositoryProvider;

  public GuideCommissionClassifyListSet_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new use case is constructed on each call, so callers should not expect the same object
   * twice.
   */
  @Override
  public GuideCommissionClassifyListSet get() {
    return new GuideCommissionClassifyListSet(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static GuideCommissionClassifyListSet_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    return new GuideCommissionClassifyListSet_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GuideCommissionClassifyListSet newGuideCommissionClassifyListSet(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GuideRepository repository) {
    return new GuideCommissionClassifyListSet(threadExecutor, postExecutionThread, repository);
  }
}
