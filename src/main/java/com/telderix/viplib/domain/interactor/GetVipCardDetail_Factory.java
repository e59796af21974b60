/*
 * Supplies GetVipCardDetail objects to the injector. Three providers are stored at construction,
 * and get() resolves each one and passes the results to the package-private GetVipCardDetail
 * constructor. The static create builds a factory from providers, while newGetVipCardDetail builds
 * the use case directly from ready objects.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVipCardDetail_Factory implements Factory<GetVipCardDetail> {
  /**
   * Kept as a provider so lookup of the repository is put off until get() is called.
   */
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVipCardDetail_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetVipCardDetail get() {
    // A new GetVipCardDetail is built on every call, and the arguments follow the constructor
    // order: repository, thread executor, post-execution thread.
    return new GetVipCardDetail(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetVipCardDetail_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVipCardDetail_Factory(
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static GetVipCardDetail newGetVipCardDetail(
      VipRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetVipCardDetail(repository, threadExecutor, postExecutionThread);
  }
}
