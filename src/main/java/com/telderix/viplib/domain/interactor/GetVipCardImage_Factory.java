/*
 * Creates GetVipCardImage use cases from injected providers of the repository and both executors.
 * get() resolves the providers in the order repository, thread executor, post-execution thread and
 * calls the package-private constructor. create wraps providers in a new factory, and
 * newGetVipCardImage constructs the use case from objects the caller already has.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVipCardImage_Factory implements Factory<GetVipCardImage> {
  /**
   * Holding providers instead of instances defers resolution to each get() call.
   */
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVipCardImage_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetVipCardImage get() {
    // No instance is cached here, so repeated get() calls yield distinct GetVipCardImage objects.
    return new GetVipCardImage(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetVipCardImage_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVipCardImage_Factory(
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers, for when the three dependencies are already at hand.
   */
  public static GetVipCardImage newGetVipCardImage(
      VipRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetVipCardImage(repository, threadExecutor, postExecutionThread);
  }
}
