/*
 * Dagger factory for ImportWeightGoods. It stores providers for the repository, thread executor
 * and post-execution thread, and get resolves them on every call to build a new use case. The
 * static create builds the factory from providers. newImportWeightGoods constructs the use case
 * directly from resolved dependencies.
 */
package com.telderix.settinglib.domain.interactor.weight;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportWeightGoods_Factory implements Factory<ImportWeightGoods> {
  /**
   * All three fields are providers, so no dependency is created when the factory itself is built.
   */
  private final Provider<LabelWeightRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ImportWeightGoods_Factory(
      Provider<LabelWeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ImportWeightGoods get() {
    // A new ImportWeightGoods is made per call, with each provider queried again. The argument
    // order must stay repository, executor, post-execution thread to match the constructor.
    return new ImportWeightGoods(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ImportWeightGoods_Factory create(
      Provider<LabelWeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ImportWeightGoods_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * For callers holding real instances rather than providers; it makes the same constructor call
   * as get.
   */
  public static ImportWeightGoods newImportWeightGoods(
      LabelWeightRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ImportWeightGoods(repository, threadExecutor, postExecutionThread);
  }
}
