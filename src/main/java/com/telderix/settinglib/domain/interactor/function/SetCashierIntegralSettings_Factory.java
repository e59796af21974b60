/*
 * Dagger factory for SetCashierIntegralSettings. It stores providers for the function repository,
 * thread executor and post-execution thread, and resolves them only when get is called. Each get
 * returns a new use case. create duplicates the constructor, and newSetCashierIntegralSettings
 * constructs from objects already in hand.
 */
package com.telderix.settinglib.domain.interactor.function;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCashierIntegralSettings_Factory
    implements Factory<SetCashierIntegralSettings> {
  /**
   * Not checked for null; a missing provider surfaces only when get runs.
   */
  private final Provider<FunctionSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetCashierIntegralSettings_Factory(
      Provider<FunctionSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the repository first, then the thread executor, then the post-execution thread, and
   * builds a new use case each time. Sharing between results depends only on how the providers are
   * scoped.
   */
  @Override
  public SetCashierIntegralSettings get() {
    return new SetCashierIntegralSettings(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the constructor; it adds no caching.
   */
  public static SetCashierIntegralSettings_Factory create(
      Provider<FunctionSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetCashierIntegralSettings_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the package-private constructor directly with caller-owned objects.
   */
  public static SetCashierIntegralSettings newSetCashierIntegralSettings(
      FunctionSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SetCashierIntegralSettings(repository, threadExecutor, postExecutionThread);
  }
}
