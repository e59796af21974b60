/*
 * Produces StartQrCodeLogin objects for Dagger from three providers kept since construction: the
 * repository, the thread executor and the post-execution thread. Each get() call asks every
 * provider again and builds a new StartQrCodeLogin, so nothing is cached in the factory. create
 * gives a static path to the factory, and newStartQrCodeLogin builds the use case from
 * dependencies the caller already holds. The shared package gives access to StartQrCodeLogin's
 * package-private constructor.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartQrCodeLogin_Factory implements Factory<StartQrCodeLogin> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StartQrCodeLogin_Factory(
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Java evaluates these arguments left to right, so the repository provider runs first; whether
   * the objects repeat across calls depends on the provider bindings.
   */
  @Override
  public StartQrCodeLogin get() {
    return new StartQrCodeLogin(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static StartQrCodeLogin_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StartQrCodeLogin_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link StartQrCodeLogin#StartQrCodeLogin(LoginRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static StartQrCodeLogin newStartQrCodeLogin(
      LoginRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // No providers are consulted, so no lookup or scoping applies; the caller owns all three
    // arguments.
    return new StartQrCodeLogin(repository, threadExecutor, postExecutionThread);
  }
}
