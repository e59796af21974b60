/*
 * Builds StartLogin instances for Dagger from three providers held since construction, covering
 * the repository and both executors. Every get() call pulls from each provider and returns a new
 * StartLogin, and the factory keeps no instance of its own. create offers a static way to build
 * the factory, and newStartLogin builds the use case from dependencies already in hand. The
 * factory sits in StartLogin's package to reach its package-private constructor.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartLogin_Factory implements Factory<StartLogin> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StartLogin_Factory(
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Arguments are evaluated left to right, so the repository is obtained before the executors; the
   * bindings decide whether the objects are shared or new.
   */
  @Override
  public StartLogin get() {
    return new StartLogin(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static StartLogin_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StartLogin_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link StartLogin#StartLogin(LoginRepository, ThreadExecutor, PostExecutionThread)}.
   */
  public static StartLogin newStartLogin(
      LoginRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Skips the providers entirely, so the caller supplies all three dependencies.
    return new StartLogin(repository, threadExecutor, postExecutionThread);
  }
}
