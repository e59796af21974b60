/*
 * Provides GetVipCardList instances for injection. Its three fields hold providers passed in by
 * the constructor or by create. get() draws one value from each provider and constructs the use
 * case, while newGetVipCardList constructs it from concrete arguments with no providers involved.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVipCardList_Factory implements Factory<GetVipCardList> {
  /**
   * Providers, not resolved values, so nothing is looked up until get() runs.
   */
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVipCardList_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetVipCardList get() {
    // Each call makes a new GetVipCardList and asks every provider again; whether the repository
    // or executors are shared across calls is up to those providers.
    return new GetVipCardList(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetVipCardList_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVipCardList_Factory(
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static GetVipCardList newGetVipCardList(
      VipRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetVipCardList(repository, threadExecutor, postExecutionThread);
  }
}
