/*
 * Dagger factory for LabelScaleCheckLinkAction. create wraps providers for a LabelScaleRepository
 * and the two executors, and get resolves each provider and calls the package-private constructor.
 * newLabelScaleCheckLinkAction uses the same constructor with concrete values. No instance is
 * kept, so each get call builds a new action.
 */
package com.telderix.hardwarelib.domain.interactor.weigher;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.hardwarelib.domain.repository.LabelScaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelScaleCheckLinkAction_Factory implements Factory<LabelScaleCheckLinkAction> {
  /**
   * This factory supplies a LabelScaleRepository, not the weight repository used by the tare,
   * zero, init and read actions.
   */
  private final Provider<LabelScaleRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LabelScaleCheckLinkAction_Factory(
      Provider<LabelScaleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LabelScaleCheckLinkAction get() {
    // Values are resolved per call and passed in constructor order: repository, thread executor,
    // then post-execution thread.
    return new LabelScaleCheckLinkAction(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static LabelScaleCheckLinkAction_Factory create(
      Provider<LabelScaleRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LabelScaleCheckLinkAction_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path for callers that already hold a LabelScaleRepository and both
   * executors.
   */
  public static LabelScaleCheckLinkAction newLabelScaleCheckLinkAction(
      LabelScaleRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new LabelScaleCheckLinkAction(repository, threadExecutor, postExecutionThread);
  }
}
