/*
 * Produces GetCheckCode objects for Dagger from three stored providers, one for the repository and
 * one for each of the two executors. Every get() call pulls from all three providers and builds a
 * new GetCheckCode. create wraps the factory constructor statically, and newGetCheckCode builds a
 * GetCheckCode directly from dependencies the caller already holds. Sharing GetCheckCode's package
 * lets it call that class's package-private constructor.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckCode_Factory implements Factory<GetCheckCode> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCheckCode_Factory(
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The arguments are evaluated left to right, so the repository provider is queried first;
   * whether repeated calls share objects depends on how the providers are bound.
   */
  @Override
  public GetCheckCode get() {
    return new GetCheckCode(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCheckCode_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCheckCode_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetCheckCode#GetCheckCode(LoginRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetCheckCode newGetCheckCode(
      LoginRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Bypasses the providers, so nothing is looked up or scoped here.
    return new GetCheckCode(repository, threadExecutor, postExecutionThread);
  }
}
