/*
 * Lets Dagger create DoSendCustomEventUMengAction on demand. The factory holds one provider per
 * constructor argument and resolves all three inside get, so no action is cached between calls.
 * The static create method builds the factory from providers, and newDoSendCustomEventUMengAction
 * constructs the action from dependencies that are already available.
 */
package com.telderix.thirdlib.domain.interactor.umeng;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.thirdlib.domain.repository.UMengRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoSendCustomEventUMengAction_Factory implements Factory<DoSendCustomEventUMengAction> {
  private final Provider<UMengRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoSendCustomEventUMengAction_Factory(
      Provider<UMengRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoSendCustomEventUMengAction get() {
    // Arguments are fetched in constructor order, with one lookup per provider per call; each call
    // returns a distinct action, and the providers decide whether the repository and executors are
    // shared.
    return new DoSendCustomEventUMengAction(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static DoSendCustomEventUMengAction_Factory create(
      Provider<UMengRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoSendCustomEventUMengAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the action directly from concrete instances, without going through Provider
   * lookups.
   */
  public static DoSendCustomEventUMengAction newDoSendCustomEventUMengAction(
      UMengRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new DoSendCustomEventUMengAction(repository, threadExecutor, postExecutionThread);
  }
}
