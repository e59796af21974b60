/*
 * Supplies DoInitUMengAction instances to Dagger. Three providers (repository, thread executor,
 * post-execution thread) are stored at construction and read again on every get, so each call
 * produces a separate action. The create method wraps those providers, and newDoInitUMengAction
 * builds the action straight from concrete instances.
 */
package com.telderix.thirdlib.domain.interactor.umeng;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.UMengRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoInitUMengAction_Factory implements Factory<DoInitUMengAction> {
  private final Provider<UMengRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoInitUMengAction_Factory(
      Provider<UMengRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoInitUMengAction get() {
    // Providers are asked in the order the constructor takes its arguments; a new action comes
    // back every time, and any sharing of dependencies depends on the providers.
    return new DoInitUMengAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoInitUMengAction_Factory create(
      Provider<UMengRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoInitUMengAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three dependencies.
   */
  public static DoInitUMengAction newDoInitUMengAction(
      UMengRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new DoInitUMengAction(repository, threadExecutor, postExecutionThread);
  }
}
