/*
 * Produces GetVipKeepList instances from three injected providers. get() asks each provider for a
 * value and passes them to the package-private GetVipKeepList constructor. The static create
 * returns a factory over given providers, and newGetVipKeepList constructs the use case from
 * concrete dependencies without any provider.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVipKeepList_Factory implements Factory<GetVipKeepList> {
  /**
   * A provider rather than a VipRepository, so lookup waits until get().
   */
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVipKeepList_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetVipKeepList get() {
    // Nothing is cached, so every call yields a new GetVipKeepList and triggers a fresh get() on
    // each provider.
    return new GetVipKeepList(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetVipKeepList_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVipKeepList_Factory(
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Mirrors get() but takes the dependencies directly.
   */
  public static GetVipKeepList newGetVipKeepList(
      VipRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetVipKeepList(repository, threadExecutor, postExecutionThread);
  }
}
