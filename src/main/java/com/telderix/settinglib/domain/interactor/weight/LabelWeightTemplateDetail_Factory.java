/*
 * Dagger factory for LabelWeightTemplateDetail. It keeps providers for the repository, thread
 * executor and post-execution thread, and get resolves all three to build a new use case on each
 * call. The static create wraps providers into a factory. newLabelWeightTemplateDetail bypasses
 * providers and constructs the use case from resolved objects.
 */
package com.telderix.settinglib.domain.interactor.weight;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelWeightTemplateDetail_Factory implements Factory<LabelWeightTemplateDetail> {
  /**
   * Providers rather than values are stored, so nothing is looked up when the factory is created.
   */
  private final Provider<LabelWeightRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LabelWeightTemplateDetail_Factory(
      Provider<LabelWeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LabelWeightTemplateDetail get() {
    // A new LabelWeightTemplateDetail is returned on every call, with each provider asked again.
    // Sharing of the repository or executors depends on provider scope. The argument order matches
    // the constructor.
    return new LabelWeightTemplateDetail(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static LabelWeightTemplateDetail_Factory create(
      Provider<LabelWeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LabelWeightTemplateDetail_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction from existing dependencies, making the same constructor call as get but
   * without provider lookups.
   */
  public static LabelWeightTemplateDetail newLabelWeightTemplateDetail(
      LabelWeightRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new LabelWeightTemplateDetail(repository, threadExecutor, postExecutionThread);
  }
}
