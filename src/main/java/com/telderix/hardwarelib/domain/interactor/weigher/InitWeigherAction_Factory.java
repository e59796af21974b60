/*
 * Dagger factory for InitWeigherAction. create stores three providers, and get resolves them in
 * constructor order and calls the package-private constructor. newInitWeigherAction builds the
 * action from values already in hand. The factory caches nothing, so every get call returns a new
 * InitWeigherAction.
 */
package com.telderix.hardwarelib.domain.interactor.weigher;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.WeightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitWeigherAction_Factory implements Factory<InitWeigherAction> {
  /**
   * Stored as providers so that dependency lookup happens per get call rather than at factory
   * creation.
   */
  private final Provider<WeightRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InitWeigherAction_Factory(
      Provider<WeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InitWeigherAction get() {
    // Repository, thread executor and post-execution thread are passed in that order, matching the
    // constructor.
    return new InitWeigherAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static InitWeigherAction_Factory create(
      Provider<WeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InitWeigherAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers for callers holding the three concrete dependencies.
   */
  public static InitWeigherAction newInitWeigherAction(
      WeightRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new InitWeigherAction(repository, threadExecutor, postExecutionThread);
  }
}
