/*
 * Builds GetVipCardDetailByCode instances for dependency injection from three providers. The
 * factory instance holds the providers, and get() pulls one value from each and calls the
 * package-private constructor. The two static helpers give the same construction either from
 * providers (create) or from ready objects (newGetVipCardDetailByCode).
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVipCardDetailByCode_Factory implements Factory<GetVipCardDetailByCode> {
  /**
   * Providers rather than values are stored, so the repository and executors are resolved only
   * when get() runs, not when the factory is built.
   */
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVipCardDetailByCode_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetVipCardDetailByCode get() {
    // Nothing is cached, so every get() call asks each provider again and returns a new use case;
    // whether the dependencies themselves are shared depends on the providers.
    return new GetVipCardDetailByCode(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetVipCardDetailByCode_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVipCardDetailByCode_Factory(
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static GetVipCardDetailByCode newGetVipCardDetailByCode(
      VipRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetVipCardDetailByCode(repository, threadExecutor, postExecutionThread);
  }
}
