/*
 * Dagger factory for GetCashierIntegralSettings. It keeps providers for FunctionSettingRepository,
 * ThreadExecutor and PostExecutionThread and resolves them only when get runs, creating a new use
 * case each time. create and the public constructor do the same thing.
 * newGetCashierIntegralSettings builds a use case from instances the caller already holds.
 */
package com.telderix.settinglib.domain.interactor.function;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashierIntegralSettings_Factory
    implements Factory<GetCashierIntegralSettings> {
  /**
   * This field is never resolved in the constructor, so building the factory does not require the
   * repository to exist yet.
   */
  private final Provider<FunctionSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCashierIntegralSettings_Factory(
      Provider<FunctionSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call resolves the repository, thread executor and post-execution thread in that order and
   * returns a new use case. Sharing between results depends only on how the providers are scoped.
   */
  @Override
  public GetCashierIntegralSettings get() {
    return new GetCashierIntegralSettings(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as calling the constructor with the same three providers.
   */
  public static GetCashierIntegralSettings_Factory create(
      Provider<FunctionSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCashierIntegralSettings_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Uses no provider, so lookup and scoping of the three objects are the caller's job.
   */
  public static GetCashierIntegralSettings newGetCashierIntegralSettings(
      FunctionSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetCashierIntegralSettings(repository, threadExecutor, postExecutionThread);
  }
}
