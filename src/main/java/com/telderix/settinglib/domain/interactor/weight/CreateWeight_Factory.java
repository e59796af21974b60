/*
 * Dagger factory for CreateWeight. It keeps providers for the repository, thread executor and
 * post-execution thread, and resolves them only when get is called. The static create wraps the
 * providers in a factory. newCreateWeight builds the use case from instances the caller already
 * holds.
 */
package com.telderix.settinglib.domain.interactor.weight;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWeight_Factory implements Factory<CreateWeight> {
  /**
   * These three fields are the only state; they hold providers rather than values, so resolution
   * is deferred to each get.
   */
  private final Provider<LabelWeightRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateWeight_Factory(
      Provider<LabelWeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateWeight get() {
    // Every get returns a fresh CreateWeight built from new provider lookups. The argument order
    // must match the constructor: repository, executor, post-execution thread.
    return new CreateWeight(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreateWeight_Factory create(
      Provider<LabelWeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateWeight_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction without providers, useful when the dependencies are already built; it
   * performs the same constructor call as get.
   */
  public static CreateWeight newCreateWeight(
      LabelWeightRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new CreateWeight(repository, threadExecutor, postExecutionThread);
  }
}
