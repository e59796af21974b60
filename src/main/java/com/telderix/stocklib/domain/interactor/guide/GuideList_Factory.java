/*
 * Dagger Factory that creates GuideList use cases. The providers for the executor, the
 * post-execution thread and the GuideRepository are captured by the constructor. get() resolves
 * each of them and returns a new GuideList. create wraps existing providers into a factory.
 * newGuideList builds a GuideList from plain instances.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.stocklib.domain.repository.GuideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideList_Factory implements Factory<GuideList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GuideRepository> guideRepositoryProvider;

  public GuideList_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GuideRepository> guideRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.guideRepositoryProvider = guideRepositoryProvider;
  }

  @Override
  public GuideList get() {
    // Resolves the three providers anew on each call, so two calls yield two distinct GuideList
    // objects. A null provider would fail here with NullPointerException.
    return new GuideList(threadExecutorProvider.get(), postExecutionThreadProvider.get(), guideRepositoryProvider.get());
  }

  public static GuideList_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<GuideRepository> guideRepositoryProvider) {
    return new GuideList_Factory(threadExecutorProvider, postExecutionThreadProvider, guideRepositoryProvider);
  }

  public static GuideList newGuideList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
    return new GuideList(threadExecutor, postExecutionThread, repository);
  }
}
