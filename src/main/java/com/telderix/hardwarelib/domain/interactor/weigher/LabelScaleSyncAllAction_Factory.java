/*
 * Dagger factory for LabelScaleSyncAllAction. create stores providers for a LabelScaleRepository,
 * a thread executor and a post-execution thread, and get resolves all three to call the
 * package-private constructor. newLabelScaleSyncAllAction builds the action from plain values.
 * Nothing is cached, so each get call yields a new action.
 */
package com.telderix.hardwarelib.domain.interactor.weigher;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.LabelScaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelScaleSyncAllAction_Factory implements Factory<LabelScaleSyncAllAction> {
  /**
   * Provides the label scale repository that syncAll will be called on; it is resolved only when
   * get runs.
   */
  private final Provider<LabelScaleRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LabelScaleSyncAllAction_Factory(
      Provider<LabelScaleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LabelScaleSyncAllAction get() {
    // Arguments follow constructor order: repository, thread executor, then post-execution thread.
    return new LabelScaleSyncAllAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static LabelScaleSyncAllAction_Factory create(
      Provider<LabelScaleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LabelScaleSyncAllAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the action without providers, for callers that already have the three dependencies.
   */
  public static LabelScaleSyncAllAction newLabelScaleSyncAllAction(
      LabelScaleRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new LabelScaleSyncAllAction(repository, threadExecutor, postExecutionThread);
  }
}
