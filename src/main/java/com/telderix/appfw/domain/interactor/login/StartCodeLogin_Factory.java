/*
 * Supplies StartCodeLogin objects to Dagger from three providers kept since construction, one for
 * the repository and one for each executor. Each get() call asks every provider again and
 * constructs a new StartCodeLogin, so the factory itself caches nothing. create builds the factory
 * statically, and newStartCodeLogin builds the use case from dependencies the caller already has.
 * Being in the same package lets it use StartCodeLogin's package-private constructor.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartCodeLogin_Factory implements Factory<StartCodeLogin> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StartCodeLogin_Factory(
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Java evaluates these arguments left to right, so the repository comes first; the provider
   * bindings decide whether the returned objects are shared across calls.
   */
  @Override
  public StartCodeLogin get() {
    return new StartCodeLogin(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static StartCodeLogin_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StartCodeLogin_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link StartCodeLogin#StartCodeLogin(LoginRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static StartCodeLogin newStartCodeLogin(
      LoginRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Uses no providers, so no lookup or scoping applies; the caller owns all three arguments.
    return new StartCodeLogin(repository, threadExecutor, postExecutionThread);
  }
}
