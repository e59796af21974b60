/*
 * Creates GuideOrderDetailList instances for Dagger. The three providers are stored when the
 * factory is built. Each get() call draws an executor, a post-execution thread and a repository
 * from them and passes these to a new use case. The static create method builds the factory from
 * providers. newGuideOrderDetailList constructs the use case from concrete objects.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideOrderDetailList_Factory implements Factory<GuideOrderDetailList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GuideRepository> repositoryProvider;

  public GuideOrderDetailList_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GuideOrderDetailList get() {
    // No instance is cached. Each call constructs a new use case from whatever the providers
    // return at that moment.
    return new GuideOrderDetailList(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GuideOrderDetailList_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<GuideRepository> repositoryProvider) {
    return new GuideOrderDetailList_Factory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GuideOrderDetailList newGuideOrderDetailList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
    return new GuideOrderDetailList(threadExecutor, postExecutionThread, repository);
  }
}
