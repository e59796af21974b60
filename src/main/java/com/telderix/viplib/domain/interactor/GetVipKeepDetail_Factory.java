/*
 * Builds GetVipKeepDetail objects for the injector. The constructor stores one provider per
 * dependency, and get() resolves all three and invokes the package-private constructor. create is
 * a static shorthand for the factory constructor, and newGetVipKeepDetail builds the use case
 * straight from given objects.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVipKeepDetail_Factory implements Factory<GetVipKeepDetail> {
  /**
   * Providers keep resolution lazy: the repository is fetched only inside get().
   */
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVipKeepDetail_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetVipKeepDetail get() {
    // The arguments are passed in constructor order, repository first, and each call produces a
    // fresh GetVipKeepDetail.
    return new GetVipKeepDetail(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetVipKeepDetail_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVipKeepDetail_Factory(
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Skips the providers when the caller already holds all three dependencies.
   */
  public static GetVipKeepDetail newGetVipKeepDetail(
      VipRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetVipKeepDetail(repository, threadExecutor, postExecutionThread);
  }
}
