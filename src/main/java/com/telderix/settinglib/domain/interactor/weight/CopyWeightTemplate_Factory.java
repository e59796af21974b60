/*
 * Dagger factory that builds CopyWeightTemplate from three providers. get pulls a repository, a
 * thread executor and a post-execution thread from their providers on every call and constructs a
 * new use case. The static create wraps the providers in a factory. newCopyWeightTemplate builds
 * the use case directly from objects the caller already holds.
 */
package com.telderix.settinglib.domain.interactor.weight;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyWeightTemplate_Factory implements Factory<CopyWeightTemplate> {
  /**
   * Only providers are stored, so no dependency is resolved until get runs.
   */
  private final Provider<LabelWeightRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CopyWeightTemplate_Factory(
      Provider<LabelWeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CopyWeightTemplate get() {
    // Each call creates a new CopyWeightTemplate and asks every provider again. Whether the three
    // dependencies are shared between instances depends on how those providers are scoped.
    // Arguments follow the constructor order: repository, executor, post-execution thread.
    return new CopyWeightTemplate(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CopyWeightTemplate_Factory create(
      Provider<LabelWeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CopyWeightTemplate_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already have the three dependencies; the
   * arguments are forwarded in the same order.
   */
  public static CopyWeightTemplate newCopyWeightTemplate(
      LabelWeightRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new CopyWeightTemplate(repository, threadExecutor, postExecutionThread);
  }
}
