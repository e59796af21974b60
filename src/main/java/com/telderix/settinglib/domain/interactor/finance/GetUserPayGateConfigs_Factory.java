/*
 * Produces GetUserPayGateConfigs for Dagger. Three providers are stored and are only queried in
 * get(), which constructs a new use case each time. create() builds the factory from providers,
 * and newGetUserPayGateConfigs() builds the use case from dependencies that need no provider.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserPayGateConfigs_Factory implements Factory<GetUserPayGateConfigs> {
  /**
   * Kept as a provider so each get() resolves the repository at call time.
   */
  private final Provider<FinanceSettingRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers and resolves none of them, leaving all lookups to get().
   */
  public GetUserPayGateConfigs_Factory(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new instance per call. The repository provider is queried first, because Java
   * evaluates the arguments left to right.
   */
  @Override
  public GetUserPayGateConfigs get() {
    return new GetUserPayGateConfigs(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static creation of a factory, identical in effect to the constructor.
   */
  public static GetUserPayGateConfigs_Factory create(
      Provider<FinanceSettingRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetUserPayGateConfigs_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case directly from the given objects, without providers.
   */
  public static GetUserPayGateConfigs newGetUserPayGateConfigs(
      FinanceSettingRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetUserPayGateConfigs(repository, threadExecutor, postExecutionThread);
  }
}
