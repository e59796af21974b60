/*
 * Dagger factory for DoZeroWeigherAction. create stores three providers, and get pulls a
 * repository, thread executor and post-execution thread from them to call the package-private
 * constructor. newDoZeroWeigherAction does the same construction from plain values. No instance is
 * cached, so each get call builds a new action.
 */
package com.telderix.hardwarelib.domain.interactor.weigher;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.WeightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoZeroWeigherAction_Factory implements Factory<DoZeroWeigherAction> {
  /**
   * Kept as providers so that each get call resolves fresh dependency values rather than values
   * fixed when the factory was made.
   */
  private final Provider<WeightRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DoZeroWeigherAction_Factory(
      Provider<WeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DoZeroWeigherAction get() {
    // Provider values are passed in constructor order: repository, thread executor, then
    // post-execution thread.
    return new DoZeroWeigherAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DoZeroWeigherAction_Factory create(
      Provider<WeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DoZeroWeigherAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the action directly from concrete dependencies, skipping the providers entirely.
   */
  public static DoZeroWeigherAction newDoZeroWeigherAction(
      WeightRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new DoZeroWeigherAction(repository, threadExecutor, postExecutionThread);
  }
}
