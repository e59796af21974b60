/*
 * Dagger factory for LabelWeightBind. It holds providers for the repository and the two threading
 * dependencies, and each get resolves them to construct a new use case. The static create wraps
 * providers in a factory. newLabelWeightBind takes resolved dependencies and calls the constructor
 * directly.
 */
package com.telderix.settinglib.domain.interactor.weight;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelWeightBind_Factory implements Factory<LabelWeightBind> {
  /**
   * Providers are stored instead of instances, deferring every lookup until get.
   */
  private final Provider<LabelWeightRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LabelWeightBind_Factory(
      Provider<LabelWeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LabelWeightBind get() {
    // Every call builds a separate LabelWeightBind with freshly requested dependencies; whether
    // those are shared depends on provider scope. The parameter order mirrors the constructor.
    return new LabelWeightBind(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static LabelWeightBind_Factory create(
      Provider<LabelWeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LabelWeightBind_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case without providers, using the same argument order as the constructor.
   */
  public static LabelWeightBind newLabelWeightBind(
      LabelWeightRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new LabelWeightBind(repository, threadExecutor, postExecutionThread);
  }
}
