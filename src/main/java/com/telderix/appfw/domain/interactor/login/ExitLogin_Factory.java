/*
 * Builds ExitLogin instances for Dagger from three providers held since construction: one for the
 * repository and one for each executor. Each get() call asks all three providers again and returns
 * a new ExitLogin. create is a static route to a factory, and newExitLogin is a static route to an
 * ExitLogin. The factory lives in ExitLogin's package so it can reach that class's package-private
 * constructor.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExitLogin_Factory implements Factory<ExitLogin> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ExitLogin_Factory(
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the repository is fetched before the two
   * executors; the provider bindings decide whether the objects are shared or new.
   */
  @Override
  public ExitLogin get() {
    return new ExitLogin(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ExitLogin_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ExitLogin_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ExitLogin#ExitLogin(LoginRepository, ThreadExecutor, PostExecutionThread)}. */
  public static ExitLogin newExitLogin(
      LoginRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses no providers at all; the caller supplies and owns all three dependencies.
    return new ExitLogin(repository, threadExecutor, postExecutionThread);
  }
}
