/*
 * Provides GetFunctionSettingsV2 objects for Dagger from a FunctionSettingRepository provider and
 * two threading providers. The providers are stored at construction and resolved on each get,
 * which returns a new use case. The static create wraps the constructor. newGetFunctionSettingsV2
 * builds from ready instances.
 */
package com.telderix.settinglib.domain.interactor.function;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFunctionSettingsV2_Factory implements Factory<GetFunctionSettingsV2> {
  /**
   * Kept as a provider, so building this factory does not resolve the repository.
   */
  private final Provider<FunctionSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFunctionSettingsV2_Factory(
      Provider<FunctionSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * A new GetFunctionSettingsV2 on every call. The arguments are evaluated left to right, so a
   * failing repository provider stops construction before either thread provider is asked.
   */
  @Override
  public GetFunctionSettingsV2 get() {
    return new GetFunctionSettingsV2(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static wrapper with the same effect as the constructor.
   */
  public static GetFunctionSettingsV2_Factory create(
      Provider<FunctionSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFunctionSettingsV2_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Uses no provider; it relies on the package-private constructor in this package.
   */
  public static GetFunctionSettingsV2 newGetFunctionSettingsV2(
      FunctionSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetFunctionSettingsV2(repository, threadExecutor, postExecutionThread);
  }
}
