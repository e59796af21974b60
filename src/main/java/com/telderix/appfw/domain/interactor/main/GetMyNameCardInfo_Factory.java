/*
 * Dagger Factory for GetMyNameCardInfo that holds three Providers. Through get() it resolves them
 * into a new use case, while newGetMyNameCardInfo() wires in dependencies the caller supplies. The
 * user id is not part of construction; it arrives later as the use-case parameter.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyNameCardInfo_Factory implements Factory<GetMyNameCardInfo> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMyNameCardInfo_Factory(
      Provider<MainRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call asks each provider again and returns a distinct instance; whether those
   * dependencies are shared depends on the providers' scope.
   */
  @Override
  public GetMyNameCardInfo get() {
    return new GetMyNameCardInfo(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Holds on to the providers only; resolution waits for get().
   */
  public static GetMyNameCardInfo_Factory create(
      Provider<MainRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMyNameCardInfo_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Works without providers and relies on same-package access to the non-public constructor.
   */
  public static GetMyNameCardInfo newGetMyNameCardInfo(
      MainRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetMyNameCardInfo(repository, threadExecutor, postExecutionThread);
  }
}
